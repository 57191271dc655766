/*
 * Holds one step of a route leg, with its start and end points, length, time, way type,
 * instruction text and drawn line, and builds it from backend JSON. The nested deserializer checks
 * for the two required points and hands every point to Gson's context as an MPPoint. It fills
 * absent numbers with 0 and absent texts with null, then calls the constructor.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One instruction of a route leg: a stretch from its start to its end point, with the way type
 * (highway) it follows, such as "footway", "elevator" or "stairs".
 */
public class MPRouteStep {

    /**
     * All fields are set once in the constructor and never change.
     */
    private final MPPoint startLocation;
    private final MPPoint endLocation;
    private final double distance;
    private final double duration;
    private final String highway;
    private final String instruction;
    private final List<MPPoint> geometry;

    public MPRouteStep(@NonNull MPPoint startLocation, @NonNull MPPoint endLocation, double distance, double duration,
                       @Nullable String highway, @Nullable String instruction, @NonNull List<MPPoint> geometry) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.distance = distance;
        this.duration = duration;
        this.highway = highway;
        this.instruction = instruction;
        // Copied so that later changes to the caller's list don't alter the step; getGeometry
        // hands out this copy itself.
        this.geometry = new ArrayList<>(geometry);
    }

    @NonNull
    public MPPoint getStartLocation() {
        return startLocation;
    }

    @NonNull
    public MPPoint getEndLocation() {
        return endLocation;
    }

    public double getDistance() {
        return distance;
    }

    public double getDuration() {
        return duration;
    }

    @Nullable
    public String getHighway() {
        return highway;
    }

    @Nullable
    public String getInstruction() {
        return instruction;
    }

    /** The points of the step's line, start to end. */
    @NonNull
    public List<MPPoint> getGeometry() {
        return geometry;
    }

    /**
     * Reads a step object: start_location and end_location as GeoJSON points, distance, duration,
     * highway, instruction and an optional geometry array of GeoJSON points.
     */
    public static class CustomDeserializer implements JsonDeserializer<MPRouteStep> {
        @Override
        public MPRouteStep deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonObject object = json.getAsJsonObject();
            // Both points are required, while every other key may be missing.
            if (!object.has("start_location") || !object.has("end_location")) {
                throw new JsonParseException("A route step needs start_location and end_location");
            }
            MPPoint start = context.deserialize(object.get("start_location"), MPPoint.class);
            MPPoint end = context.deserialize(object.get("end_location"), MPPoint.class);
            List<MPPoint> line = new ArrayList<>();
            // Without a geometry key the line stays empty, so the step's geometry is an empty list
            // rather than null.
            JsonArray geometry = object.has("geometry") ? object.getAsJsonArray("geometry") : null;
            if (geometry != null) {
                for (JsonElement element : geometry) {
                    line.add(context.deserialize(element, MPPoint.class));
                }
            }
            // A missing distance or duration becomes 0.0; for example, an object with only the two
            // points and "distance": 12.5 gives distance 12.5, duration 0.0, a null highway and
            // instruction, and an empty line.
            return new MPRouteStep(start, end,
                    object.has("distance") ? object.get("distance").getAsDouble() : 0.0,
                    object.has("duration") ? object.get("duration").getAsDouble() : 0.0,
                    stringOrNull(object, "highway"), stringOrNull(object, "instruction"), line);
        }

        /**
         * Treats an absent key and an explicit JSON null alike as null; any other primitive comes
         * back as its text, so a number 5 gives "5".
         */
        private static String stringOrNull(JsonObject object, String name) {
            JsonElement element = object.get(name);
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }
    }
}
