/*
 * Holds a polygon as rings of positions, the first the outer boundary and the rest holes, and
 * measures it. Area comes from a shoelace sum on a local flat projection, containment from ray
 * casting, and distance from the nearest point on any edge. The static ring helpers convert
 * between rings and GeoJSON coordinate arrays and are also used by the multi-polygon class, so
 * their [longitude, latitude] order must stay in step with it.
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
 * A polygon: an outer ring and optional holes, each a closed list of positions (GeoJSON order).
 */
public class MPPolygonGeometry extends MPGeometry {

    /**
     * Earth radius in metres for the projection in ringArea; with it one thousandth of a degree
     * maps to about 111.2 m.
     */
    private static final double EARTH_RADIUS = 6371009.0;

    private final List<List<MPLatLng>> rings;

    public MPPolygonGeometry(@NonNull List<List<MPLatLng>> rings) {
        // Copies the outer list only; each ring list is still shared with the caller.
        this.rings = new ArrayList<>(rings);
    }

    @NonNull
    public List<List<MPLatLng>> getRings() {
        return rings;
    }

    /** Area in square meters: the outer ring less its holes. */
    @Override
    public double getArea() {
        if (rings.isEmpty()) {
            return 0.0;
        }
        double area = ringArea(rings.get(0));
        for (int i = 1; i < rings.size(); i++) {
            area -= ringArea(rings.get(i));
        }
        // Holes that together exceed the outer ring would make the difference negative, so it is
        // floored at zero.
        return Math.max(area, 0.0);
    }

    /** Inside the outer ring and outside every hole. */
    @Override
    public boolean isInside(MPLatLng latLng) {
        if (rings.isEmpty() || !ringContains(rings.get(0), latLng)) {
            return false;
        }
        for (int i = 1; i < rings.size(); i++) {
            if (ringContains(rings.get(i), latLng)) {
                return false;
            }
        }
        return true;
    }

    /** Distance in meters from the position to the nearest edge of the polygon. */
    public float distanceTo(@NonNull MPLatLng latLng) {
        double best = Double.MAX_VALUE;
        for (List<MPLatLng> ring : rings) {
            // Consecutive pairs give every edge of a closed ring; a ring of fewer than two
            // positions adds no edges.
            for (int i = 0; i + 1 < ring.size(); i++) {
                MPLatLng nearest = GeometryUtils.nearestPointOnSegment(latLng, ring.get(i), ring.get(i + 1));
                best = Math.min(best, MPGeoUtils.distance(latLng, nearest));
            }
        }
        // With no edges at all, best stays Double.MAX_VALUE, which the float cast turns into
        // positive infinity.
        return (float) best;
    }

    /** The polygon as a GeoJSON geometry object. */
    @NonNull
    public String toGeoJSONGeometry() {
        return geometryJson().toString();
    }

    @Override
    JsonObject geometryJson() {
        JsonObject object = new JsonObject();
        object.addProperty("type", "Polygon");
        object.add("coordinates", ringsToJson(rings));
        return object;
    }

    static JsonArray ringsToJson(List<List<MPLatLng>> rings) {
        JsonArray coordinates = new JsonArray();
        for (List<MPLatLng> ring : rings) {
            JsonArray positions = new JsonArray();
            for (MPLatLng latLng : ring) {
                JsonArray position = new JsonArray();
                position.add(latLng.getLng());
                position.add(latLng.getLat());
                positions.add(position);
            }
            coordinates.add(positions);
        }
        return coordinates;
    }

    static List<List<MPLatLng>> ringsFromJson(JsonArray coordinates) {
        List<List<MPLatLng>> rings = new ArrayList<>();
        for (JsonElement ringElement : coordinates) {
            List<MPLatLng> ring = new ArrayList<>();
            for (JsonElement positionElement : ringElement.getAsJsonArray()) {
                JsonArray position = positionElement.getAsJsonArray();
                // Positions are [longitude, latitude]; any third value is ignored, so rings carry
                // no floor.
                ring.add(new MPLatLng(position.get(1).getAsDouble(), position.get(0).getAsDouble()));
            }
            rings.add(ring);
        }
        return rings;
    }

    /** Ray casting in longitude/latitude, fine for building-sized shapes. */
    private static boolean ringContains(List<MPLatLng> ring, MPLatLng p) {
        boolean inside = false;
        // j trails i by one, starting at the last position, so the pair (i, j) walks every edge
        // once.
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            MPLatLng a = ring.get(i);
            MPLatLng b = ring.get(j);
            // The first test passes only when the edge crosses the position's latitude, which also
            // keeps a and b at different latitudes so the division never divides by zero. The
            // second test checks whether that crossing lies east of the position, and each such
            // crossing flips the result.
            if ((a.getLat() > p.getLat()) != (b.getLat() > p.getLat())
                    && p.getLng() < (b.getLng() - a.getLng()) * (p.getLat() - a.getLat()) / (b.getLat() - a.getLat()) + a.getLng()) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** Shoelace area on a local equirectangular projection around the ring. */
    private static double ringArea(List<MPLatLng> ring) {
        if (ring.size() < 3) {
            return 0.0;
        }
        double meanLat = 0.0;
        for (MPLatLng latLng : ring) {
            meanLat += latLng.getLat();
        }
        // One cosine at the ring's mean latitude scales longitudes to east-west metres for the
        // whole ring.
        double cosLat = Math.cos(Math.toRadians(meanLat / ring.size()));
        double sum = 0.0;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = Math.toRadians(ring.get(i).getLng()) * EARTH_RADIUS * cosLat;
            double yi = Math.toRadians(ring.get(i).getLat()) * EARTH_RADIUS;
            double xj = Math.toRadians(ring.get(j).getLng()) * EARTH_RADIUS * cosLat;
            double yj = Math.toRadians(ring.get(j).getLat()) * EARTH_RADIUS;
            // Orientation only changes the sign of the sum, which Math.abs removes. Example: a
            // square 0.001 degrees on a side at the equator gives sides of about 111.2 m and an
            // area of about 12364 square meters.
            sum += xj * yi - xi * yj;
        }
        return Math.abs(sum) / 2.0;
    }

    /** Reads and writes a polygon as a GeoJSON Polygon geometry. */
    public static class GeoJSONFeatureAdapter implements JsonDeserializer<MPPolygonGeometry>, JsonSerializer<MPPolygonGeometry> {
        @Override
        public MPPolygonGeometry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonArray coordinates = json.getAsJsonObject().getAsJsonArray("coordinates");
            if (coordinates == null) {
                throw new JsonParseException("A Polygon needs coordinates");
            }
            return new MPPolygonGeometry(ringsFromJson(coordinates));
        }

        @Override
        public JsonElement serialize(MPPolygonGeometry src, Type typeOfSrc, JsonSerializationContext context) {
            return src.geometryJson();
        }
    }
}
