package com.valsafen.android.api.event.player;

/**
 * Dispatched when media was loaded.
 */
public interface ProgressEvent extends PlayerEvent<ProgressEvent> {
    double getCurrentTime();
}
