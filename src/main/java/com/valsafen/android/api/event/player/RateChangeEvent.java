package com.valsafen.android.api.event.player;

/**
 * Dispatched when the playback rate changed.
 */
public interface RateChangeEvent extends PlayerEvent<RateChangeEvent> {
    double getCurrentTime();

    double getPlaybackRate();
}
