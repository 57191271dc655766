/*
 * A mutable latitude and longitude pair of doubles, copyable by value and printable for debugging.
 */
package com.quadarix.core.models;

import androidx.annotation.NonNull;

/**
 * This class just holds a latitude and longitude that represents a position on a map.
 */
public class MPLatLng
{
    private double latitude;
    private double longitude;

    public MPLatLng(double latitude, double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Copies both values, so later setLat or setLng calls on either object do not affect the
     * other.
     */
    public MPLatLng(MPLatLng latLng)
    {
        this.latitude = latLng.latitude;
        this.longitude = latLng.longitude;
    }

    public double getLat(){ return this.latitude; }
    public double getLng(){ return this.longitude; }

    /**
     * Setters take float, so a double coordinate must be narrowed by the caller and loses digits
     * beyond float precision.
     */
    public void setLat(float aValue){ this.latitude = aValue; }
    public void setLng(float aValue){ this.longitude = aValue; }

    @NonNull
    @Override
    public String toString()
    {
        // Produces, e.g., lat/lng: (55.5,12.25) for latitude 55.5 and longitude 12.25.
        StringBuilder result = new StringBuilder();
        result.append("lat/lng: (")
                .append(this.latitude)
                .append(",")
                .append(this.longitude)
                .append(")");

        return result.toString();
    }
}
