package com.valsafen.android.api;

/**
 * The kinds of integration the player handles.
 */
public enum IntegrationType {
    CAST,
    GOOGLE_IMA,
    GOOGLE_DAI
}
