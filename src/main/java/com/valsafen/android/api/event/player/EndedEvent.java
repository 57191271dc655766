package com.valsafen.android.api.event.player;

/**
 * Dispatched when playback reached the end.
 */
public interface EndedEvent extends PlayerEvent<EndedEvent> {
    double getCurrentTime();
}
