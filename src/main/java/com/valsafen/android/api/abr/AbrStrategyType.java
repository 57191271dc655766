package com.valsafen.android.api.abr;

/**
 * What the adaptive bitrate logic favours.
 */
public enum AbrStrategyType {
    PERFORMANCE,
    QUALITY,
    BANDWIDTH
}
