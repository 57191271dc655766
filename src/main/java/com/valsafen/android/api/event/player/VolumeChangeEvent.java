package com.valsafen.android.api.event.player;

/**
 * Dispatched when the volume changed.
 */
public interface VolumeChangeEvent extends PlayerEvent<VolumeChangeEvent> {
    double getCurrentTime();

    double getVolume();
}
