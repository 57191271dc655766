package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;

/**
 * Geographic helpers of the SDK.
 */
final class MPGeoUtils {
    private MPGeoUtils() {
    }

    /** Great-circle distance in metres between two positions. */
    static double distance(MPLatLng from, MPLatLng to) {
        return new MPPoint(from).distanceTo(new MPPoint(to));
    }
}
