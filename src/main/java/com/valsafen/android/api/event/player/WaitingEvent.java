package com.valsafen.android.api.event.player;

/**
 * Dispatched when playback stalls waiting for data.
 */
public interface WaitingEvent extends PlayerEvent<WaitingEvent> {
    String getCurrentTime();
}
