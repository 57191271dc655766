package com.valsafen.android.api.event.player;

/**
 * Dispatched when loading started.
 */
public interface LoadStartEvent extends PlayerEvent<LoadStartEvent> {
}
