package com.valsafen.android.api.event.player;

/**
 * Dispatched when the player can start playing.
 */
public interface CanPlayEvent extends PlayerEvent<CanPlayEvent> {
    double getCurrentTime();
}
