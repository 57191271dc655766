package com.valsafen.android.api.event.player;

/**
 * Dispatched when a seek started.
 */
public interface SeekingEvent extends PlayerEvent<SeekingEvent> {
    double getCurrentTime();
}
