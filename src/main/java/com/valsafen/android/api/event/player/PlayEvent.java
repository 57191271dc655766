package com.valsafen.android.api.event.player;

/**
 * Dispatched when play was requested.
 */
public interface PlayEvent extends PlayerEvent<PlayEvent> {
    double getCurrentTime();
}
