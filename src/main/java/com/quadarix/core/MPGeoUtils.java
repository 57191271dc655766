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

    /**
     * The position reached from start after distance metres along bearing degrees (0 = north,
     * 90 = east), on a sphere of the earth's equatorial radius.
     */
    static MPLatLng computeOffset(MPLatLng start, double distance, double bearing) {
        double angle = distance / 6378137.0;
        double heading = Math.toRadians(bearing);
        double lat = Math.toRadians(start.getLat());
        double lng = Math.toRadians(start.getLng());
        double sinLat = Math.cos(angle) * Math.sin(lat) + Math.sin(angle) * Math.cos(lat) * Math.cos(heading);
        double newLng = lng + Math.atan2(Math.sin(heading) * Math.sin(angle) * Math.cos(lat),
                Math.cos(angle) - Math.sin(lat) * sinLat);
        return new MPLatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(newLng));
    }
}
