package com.valsafen.android.api.cast;

/**
 * How the player joins a cast session; the layout attribute castStrategy gives the ordinal.
 */
public enum CastStrategy {
    AUTO,
    MANUAL,
    DISABLED
}
