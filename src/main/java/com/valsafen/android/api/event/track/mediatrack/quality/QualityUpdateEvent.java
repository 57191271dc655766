package com.valsafen.android.api.event.track.mediatrack.quality;

/**
 * Dispatched when a quality's properties change.
 */
public interface QualityUpdateEvent extends QualityEvent<QualityUpdateEvent> {
}
