package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;

/**
 * Geometry of a location: a point or a (multi)polygon. A point has no area and contains nothing.
 */
public abstract class MPGeometry {
    /** The area in square metres. */
    public abstract double getArea();

    /** Whether the position lies inside the geometry. */
    public abstract boolean isInside(MPLatLng latLng);
}
