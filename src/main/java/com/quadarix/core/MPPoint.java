/*
 * Represents a single map position and its optional floor, and measures great-circle distance and
 * bearing to another point. Coordinates are kept in GeoJSON order, longitude first, and the
 * getters swap them back to latitude and longitude. Both geometryJson and the nested adapter write
 * the same Point object and append the floor as a third coordinate only when one is set; the
 * adapter reads that back, so a point without a floor keeps Integer.MAX_VALUE through a round
 * trip.
 */
package com.quadarix.core;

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

/**
 * A position on the map with an optional floor index ({@link Integer#MAX_VALUE} when it has none).
 * In GeoJSON it is a Point whose coordinates are [longitude, latitude] or [longitude, latitude, floor].
 */
public class MPPoint extends MPGeometry {
    /**
     * Mean Earth radius in metres; with it one degree of latitude comes to about 111195 m in
     * distanceTo.
     */
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    /** [longitude, latitude], as in GeoJSON. */
    final double[] coordinates;
    private int floorIndex = Integer.MAX_VALUE;

    public MPPoint(double lat, double lng) {
        this.coordinates = new double[]{lng, lat};
    }

    public MPPoint(double lat, double lng, int floorIndex) {
        this(lat, lng);
        this.floorIndex = floorIndex;
    }

    public MPPoint(MPLatLng latLng) {
        // A plain MPLatLng carries no floor, so the point starts with Integer.MAX_VALUE.
        this(latLng.getLat(), latLng.getLng());
    }

    public MPPoint(MPPoint point) {
        // Copies the floor too, and the copy gets its own coordinate array.
        this(point.getLat(), point.getLng(), point.floorIndex);
    }

    public double getLat() {
        return coordinates[1];
    }

    public double getLng() {
        return coordinates[0];
    }

    public MPLatLng getLatLng() {
        return new MPLatLng(getLat(), getLng());
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    /** Great-circle distance in metres. */
    public double distanceTo(MPPoint other) {
        double lat = getLat();
        double dLat = Math.toRadians(other.getLat() - lat);
        double dLng = Math.toRadians(other.getLng() - getLng());
        // Haversine term: h grows from 0 for the same point towards 1 for points on opposite sides
        // of the globe.
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(other.getLat())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Clamping to 1 keeps asin defined when rounding pushes the root just past 1. Example:
        // points one degree of latitude apart give sqrt(h) = sin(0.5°) and a result of about
        // 111195 m.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The initial bearing in degrees (0 = north, 90 = east) from this point towards the other. */
    public double angleBetween(MPPoint other) {
        double lat1 = Math.toRadians(getLat());
        double lat2 = Math.toRadians(other.getLat());
        double dLng = Math.toRadians(other.getLng() - getLng());
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        // atan2 returns -180 to 180 degrees; adding 360 and taking the remainder maps that to 0 up
        // to 360, so a point due west gives -90 and then 270.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    @Override
    com.google.gson.JsonObject geometryJson() {
        com.google.gson.JsonArray coordinates = new com.google.gson.JsonArray();
        coordinates.add(getLng());
        coordinates.add(getLat());
        // No floor is written when it is unset, matching the adapter's serialize.
        if (floorIndex != Integer.MAX_VALUE) {
            coordinates.add(floorIndex);
        }
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty("type", "Point");
        object.add("coordinates", coordinates);
        return object;
    }

    @Override
    public double getArea() {
        // A point encloses nothing, so it has no area and no position counts as inside it.
        return 0;
    }

    @Override
    public boolean isInside(MPLatLng latLng) {
        return false;
    }

    @Override
    public String toString() {
        return "MPPoint{lat=" + getLat() + ", lng=" + getLng() + ", floorIndex=" + floorIndex + "}";
    }

    /** Reads and writes a point as a GeoJSON Point geometry. */
    public static class GeoJSONFeatureAdapter implements JsonDeserializer<MPPoint>, JsonSerializer<MPPoint> {
        @Override
        public MPPoint deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject object = json.getAsJsonObject();
            JsonArray coordinates = object.getAsJsonArray("coordinates");
            if (coordinates == null || coordinates.size() < 2) {
                throw new JsonParseException("A Point needs [longitude, latitude]");
            }
            // GeoJSON gives longitude first, so index 1 is the latitude argument.
            MPPoint point = new MPPoint(coordinates.get(1).getAsDouble(), coordinates.get(0).getAsDouble());
            if (coordinates.size() > 2) {
                // A third coordinate, when present, is taken as the floor index; any further
                // entries are ignored.
                point.floorIndex = coordinates.get(2).getAsInt();
            }
            return point;
        }

        @Override
        public JsonElement serialize(MPPoint src, Type typeOfSrc, JsonSerializationContext context) {
            JsonArray coordinates = new JsonArray();
            coordinates.add(src.getLng());
            coordinates.add(src.getLat());
            if (src.floorIndex != Integer.MAX_VALUE) {
                coordinates.add(src.floorIndex);
            }
            JsonObject object = new JsonObject();
            object.addProperty("type", "Point");
            object.add("coordinates", coordinates);
            return object;
        }
    }
}
