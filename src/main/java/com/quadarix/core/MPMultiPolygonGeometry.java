/*
 * Holds a shape made of several polygons and answers for it as a whole: its area is the sum of the
 * parts, a position is inside when any part contains it, and its distance is the smallest distance
 * to any part. Reading and writing go through the nested adapter, which turns each GeoJSON polygon
 * entry into a polygon with the polygon class's ring helpers and back again.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.quadarix.core.models.MPLatLng;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Several polygons that together make one shape.
 */
public class MPMultiPolygonGeometry extends MPGeometry {

    private final List<MPPolygonGeometry> polygons;

    public MPMultiPolygonGeometry(@NonNull List<MPPolygonGeometry> polygons) {
        // Copies the given list, so later changes to the caller's list do not change the shape;
        // getPolygons still hands out this internal copy.
        this.polygons = new ArrayList<>(polygons);
    }

    @NonNull
    public List<MPPolygonGeometry> getPolygons() {
        return polygons;
    }

    @Override
    public double getArea() {
        // Overlapping parts are not merged, so any overlap counts once for each polygon that
        // covers it.
        double area = 0.0;
        for (MPPolygonGeometry polygon : polygons) {
            area += polygon.getArea();
        }
        return area;
    }

    @Override
    public boolean isInside(MPLatLng latLng) {
        for (MPPolygonGeometry polygon : polygons) {
            if (polygon.isInside(latLng)) {
                return true;
            }
        }
        return false;
    }

    /** Distance in meters to the nearest edge of any of the polygons. */
    public float distanceTo(@NonNull MPLatLng latLng) {
        // With no polygons the loop never runs and the result stays Float.MAX_VALUE.
        float best = Float.MAX_VALUE;
        for (MPPolygonGeometry polygon : polygons) {
            best = Math.min(best, polygon.distanceTo(latLng));
        }
        return best;
    }

    @Override
    JsonObject geometryJson() {
        // Passing a null context works because serialize never uses its context.
        return new GeoJSONFeatureAdapter().serialize(this, MPMultiPolygonGeometry.class, null).getAsJsonObject();
    }

    /** Reads and writes the shape as a GeoJSON MultiPolygon geometry. */
    public static class GeoJSONFeatureAdapter implements JsonDeserializer<MPMultiPolygonGeometry>, JsonSerializer<MPMultiPolygonGeometry> {
        @Override
        public MPMultiPolygonGeometry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonArray coordinates = json.getAsJsonObject().getAsJsonArray("coordinates");
            if (coordinates == null) {
                throw new JsonParseException("A MultiPolygon needs coordinates");
            }
            List<MPPolygonGeometry> polygons = new ArrayList<>();
            // Each entry of a MultiPolygon's coordinates is one polygon's array of rings, in
            // [longitude, latitude] positions.
            for (JsonElement polygon : coordinates) {
                polygons.add(new MPPolygonGeometry(MPPolygonGeometry.ringsFromJson(polygon.getAsJsonArray())));
            }
            return new MPMultiPolygonGeometry(polygons);
        }

        @Override
        public JsonElement serialize(MPMultiPolygonGeometry src, Type typeOfSrc, JsonSerializationContext context) {
            JsonArray coordinates = new JsonArray();
            for (MPPolygonGeometry polygon : src.polygons) {
                coordinates.add(MPPolygonGeometry.ringsToJson(polygon.getRings()));
            }
            JsonObject object = new JsonObject();
            // The output has only type and coordinates, the same shape that deserialize reads.
            object.addProperty("type", "MultiPolygon");
            object.add("coordinates", coordinates);
            return object;
        }
    }
}
