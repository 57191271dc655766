package com.valsafen.android.api.ads;

/**
 * Open Measurement for the player's ads.
 */
public interface Omid {
}
