/*
 * Stores a fixed latitude and longitude pair that cannot change after construction.
 */
package com.quadarix.core;

class Coordinate {
    final double latitude;
    final double longitude;

    Coordinate(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    @Override
    @androidx.annotation.NonNull
    public String toString() {
        return super.toString();
    }
}
