package com.valsafen.android.api.event.player;

/**
 * Dispatched when a segment could not be loaded.
 */
public interface SegmentNotFoundEvent extends PlayerEvent<SegmentNotFoundEvent> {
    double getSegmentStartTime();

    String getError();

    int getHttpStatusCode();
}
