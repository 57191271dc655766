package com.valsafen.mediacodec.event;

/**
 * Carries the media pipeline's events (error, progress, end-of-track and DRM events) to the player
 * that owns the pipeline.
 */
public interface EventDispatcher {
    void dispatchEvent(Object event);
}
