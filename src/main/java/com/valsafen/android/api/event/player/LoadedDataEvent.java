package com.valsafen.android.api.event.player;

/**
 * Dispatched when the first frame is loaded.
 */
public interface LoadedDataEvent extends PlayerEvent<LoadedDataEvent> {
    String getCurrentTime();
}
