package com.quadarix.core;

import com.google.gson.JsonObject;
import com.quadarix.core.models.MPLatLng;

/**
 * Geometry of a location: a point or a (multi)polygon. A point has no area and contains nothing.
 */
public abstract class MPGeometry {
    /** The area in square metres. */
    public abstract double getArea();

    /** Whether the position lies inside the geometry. */
    public abstract boolean isInside(MPLatLng latLng);

    /** The geometry as a GeoJSON geometry object. */
    abstract JsonObject geometryJson();

    /** The geometry as a GeoJSON feature with empty properties. */
    public String toGeoJSONFeature() {
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.add("geometry", geometryJson());
        feature.add("properties", new JsonObject());
        return feature.toString();
    }
}
