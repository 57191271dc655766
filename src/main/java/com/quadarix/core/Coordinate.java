package com.quadarix.core;

class Coordinate {
    final double latitude;
    final double longitude;

    Coordinate(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    @Override
    @com.valsafen.android.internal.m.o0
    public String toString() {
        // Returns the default Object form, not the latitude and longitude.
        return super.toString();
    }
}
