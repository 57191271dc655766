/*
 * An axis-aligned box of coordinates given by its southwest and northeast corners, with an
 * inclusive point test and a midpoint. The nested Builder tracks minimum and maximum latitude and
 * longitude over every included point and builds the bounds from those extremes. As a result, its
 * corners come out ordered whatever order the points arrive in.
 */
package com.quadarix.core.models;

import androidx.annotation.NonNull;

public class MPLatLngBounds
{
    /**
     * Package-private and not copied, so the bounds share the caller's MPLatLng objects.
     */
    MPLatLng southWest, northEast;
    public MPLatLngBounds(MPLatLng southWest, MPLatLng northEast)
    {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    /**
     * @return True iff the given {@link MPLatLng} lies within this MPLatLngBounds.
     */
    public boolean contains(@NonNull MPLatLng latLng)
    {
        boolean isInLattitude = false;
        boolean isInLongitude = false;

        // Both edges are inclusive, and each axis is a plain range, so a point matches only when
        // southwest is at most the point and the point is at most northeast on both latitude and
        // longitude.
        if (latLng.getLat() <= northEast.getLat() && latLng.getLat() >= getSouthWest().getLat())
        {
            isInLattitude = true;
        }
        if (latLng.getLng() <= getNorthEast().getLng() && latLng.getLng() >= getSouthWest().getLng())
        {
            isInLongitude = true;
        }

        return isInLattitude && isInLongitude;
    }

    /**
     * @return The MPLatLng at the center of this bounds.
     */
    @NonNull
    public MPLatLng getCenter()
    {
        // Simple average per axis; for example, corners (0,10) and (4,20) give a center of (2,15).
        return new MPLatLng((getNorthEast().getLat() + getSouthWest().getLat()) / 2,
                (getNorthEast().getLng() + getSouthWest().getLng()) / 2);
    }
    public MPLatLng getNorthEast() { return northEast; }
    public MPLatLng getSouthWest() { return southWest; }

    /**
     * Used to construct a MPLatLngBounds
     * Keeps track of the coordinates and build a bounding box from them
     */
    public static class Builder
    {
        double maxLat, minLat, maxLng, minLng;
        boolean hasCoordinates;


        public Builder()
        {
            // Starting at opposite extremes means the first include replaces all four values.
            this.maxLat = -Double.MAX_VALUE;
            this.minLat = Double.MAX_VALUE;
            this.maxLng = -Double.MAX_VALUE;
            this.minLng = Double.MAX_VALUE;
            hasCoordinates = false;
        }

        @NonNull
        public Builder include(@NonNull MPLatLng latLng)
        {
            this.maxLat = Math.max(this.maxLat, latLng.getLat());
            this.minLat = Math.min(this.minLat, latLng.getLat());
            this.maxLng = Math.max(this.maxLng, latLng.getLng());
            this.minLng = Math.min(this.minLng, latLng.getLng());
            hasCoordinates = true;
            return this;
        }

        @NonNull
        public MPLatLngBounds build()
        {
            // Without any include the extremes are still the starting sentinels, so building is
            // refused.
            if(!hasCoordinates)
            {
                throw new IllegalArgumentException("Cannot build bounds from no coordinates, include(MPLatLng) must be called atleast once");
            }
            // For example, including (1,2) and then (3,-1) yields southwest (1,-1) and northeast
            // (3,2).
            return new MPLatLngBounds(new MPLatLng(this.minLat, this.minLng), new MPLatLng(this.maxLat, this.maxLng));
        }
    }
}
