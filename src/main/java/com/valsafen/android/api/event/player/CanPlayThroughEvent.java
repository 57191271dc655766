package com.valsafen.android.api.event.player;

/**
 * Dispatched when the player can play to the end without stalling.
 */
public interface CanPlayThroughEvent extends PlayerEvent<CanPlayThroughEvent> {
    double getCurrentTime();
}
