package com.valsafen.android.api.event.player;

/**
 * Dispatched when the video size changed.
 */
public interface ResizeEvent extends PlayerEvent<ResizeEvent> {
    double getCurrentTime();

    int getWidth();

    int getHeight();
}
