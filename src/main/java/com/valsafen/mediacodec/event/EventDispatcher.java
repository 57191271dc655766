package com.valsafen.mediacodec.event;

/**
 * Carries the media pipeline's events to the player that owns it.
 */
public interface EventDispatcher {
}
