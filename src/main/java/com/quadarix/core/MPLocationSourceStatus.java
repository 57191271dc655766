package com.quadarix.core;

/**
 * Whether a location source can currently deliver its locations.
 */
public enum MPLocationSourceStatus {
    AVAILABLE,
    UNAVAILABLE
}
