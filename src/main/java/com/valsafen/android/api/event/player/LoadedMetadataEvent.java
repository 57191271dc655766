package com.valsafen.android.api.event.player;

/**
 * Dispatched when the metadata is loaded.
 */
public interface LoadedMetadataEvent extends PlayerEvent<LoadedMetadataEvent> {
    double getCurrentTime();
}
