package com.valsafen.android.api;

/**
 * An integration added to the player (casting, ad servers).
 */
public interface Integration {
    IntegrationType getType();
}
