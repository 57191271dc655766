package com.valsafen.android.api.event.player;

/**
 * Dispatched when the duration changed.
 */
public interface DurationChangeEvent extends PlayerEvent<DurationChangeEvent> {
    double getDuration();
}
