package com.valsafen.android.api.event.player;

import com.valsafen.android.api.player.ReadyState;

/**
 * Dispatched when the ready state changed.
 */
public interface ReadyStateChangeEvent extends PlayerEvent<ReadyStateChangeEvent> {
    double getCurrentTime();

    ReadyState getReadyState();
}
