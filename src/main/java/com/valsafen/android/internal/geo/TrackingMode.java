package com.valsafen.android.internal.geo;

/**
 * How often LocationTracker asks for the device's location: IDLE far from every geofence (the
 * default interval), GEO inside a fence's outer radius, LOW inside its inner radius, PASSIVE while
 * the app is in front (every second).
 */
enum TrackingMode {
    IDLE,
    GEO,
    LOW,
    PASSIVE
}
