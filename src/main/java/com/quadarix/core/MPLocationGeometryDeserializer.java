/*
 * Picks the concrete geometry class from a GeoJSON geometry's "type" member and hands the same
 * JSON back to Gson's context to read as that class; a JSON null yields no geometry.
 */
package com.quadarix.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a location's GeoJSON geometry as the geometry class its "type" names.
 */
class MPLocationGeometryDeserializer implements JsonDeserializer<MPGeometry> {

    @Override
    public MPGeometry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        // A missing "type" becomes the empty string, which falls to the default branch and fails
        // the parse like any unknown type, such as "LineString".
        String type = object.has("type") ? object.get("type").getAsString() : "";
        switch (type) {
            case "Point":
                return context.deserialize(json, MPPoint.class);
            case "Polygon":
                return context.deserialize(json, MPPolygonGeometry.class);
            case "MultiPolygon":
                return context.deserialize(json, MPMultiPolygonGeometry.class);
            default:
                throw new JsonParseException("Unsupported geometry type: " + type);
        }
    }
}
