package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.Arrays;
import java.util.Collections;

/**
 * A rectangular part of the map, between its south-west and north-east corners.
 */
public class MPMapExtend {
    @NonNull
    private final MPLatLngBounds bounds;

    public MPMapExtend(@NonNull MPLatLng southWest, @NonNull MPLatLng northEast) {
        this(new MPLatLngBounds(southWest, northEast));
    }

    public MPMapExtend(@NonNull MPLatLngBounds bounds) {
        this.bounds = bounds;
    }

    @NonNull
    public MPLatLngBounds getBounds() {
        return bounds;
    }

    /** Area in square meters, measured like a location's outline. */
    public double area() {
        MPLatLng sw = bounds.getSouthWest();
        MPLatLng ne = bounds.getNorthEast();
        return new MPPolygonGeometry(Collections.singletonList(Arrays.asList(sw, new MPLatLng(sw.getLat(), ne.getLng()), ne,
                new MPLatLng(ne.getLat(), sw.getLng()), sw))).getArea();
    }
}
