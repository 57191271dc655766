package com.valsafen.android.api.event.player;

/**
 * Dispatched when playback started or resumed.
 */
public interface PlayingEvent extends PlayerEvent<PlayingEvent> {
    double getCurrentTime();
}
