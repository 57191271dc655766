package com.valsafen.android.api.event.player;

/**
 * Dispatched when the media turned out encrypted.
 */
public interface EncryptedEvent extends PlayerEvent<EncryptedEvent> {
    double getCurrentTime();

    String getInitDataType();

    String getInitData();
}
