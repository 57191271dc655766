package com.valsafen.android.api.event.player;

/**
 * Dispatched when a seek finished.
 */
public interface SeekedEvent extends PlayerEvent<SeekedEvent> {
    double getCurrentTime();
}
