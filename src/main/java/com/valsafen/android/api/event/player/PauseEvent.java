package com.valsafen.android.api.event.player;

/**
 * Dispatched when the player paused.
 */
public interface PauseEvent extends PlayerEvent<PauseEvent> {
    double getCurrentTime();
}
