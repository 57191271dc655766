package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;

/**
 * Web Mercator projection onto a square world of the given size, origin at the top-left corner.
 * A projected {@link Coordinate} holds the horizontal axis in its latitude field and the vertical
 * axis in its longitude field.
 */
class MercatorProjection {
    final double worldSize;
    final double inverseWorldSize;

    MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
        this.inverseWorldSize = 1.0 / worldSize;
    }

    Coordinate toCoordinate(MPLatLng latLng) {
        double x = (latLng.getLng() / 360.0 + 0.5) * worldSize;
        double sinLat = Math.sin(Math.toRadians(latLng.getLat()));
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize;
        return new Coordinate(x, y);
    }
}
