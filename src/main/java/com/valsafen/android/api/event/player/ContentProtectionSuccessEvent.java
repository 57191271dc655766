package com.valsafen.android.api.event.player;

/**
 * Dispatched when the content protection succeeded.
 */
public interface ContentProtectionSuccessEvent extends PlayerEvent<ContentProtectionSuccessEvent> {
    String getKeySystem();
}
