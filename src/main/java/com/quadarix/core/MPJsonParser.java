package com.quadarix.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import androidx.annotation.NonNull;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Static JSON Parser Utility class. Allows parsing passed JSON into QuadaRix core data objects.
 */
public class MPJsonParser {

    /**
     * This map is the single source for every Gson instance built here. Changing it has no effect
     * until buildGson runs again.
     */
    private static final HashMap<Type, Object> typeAdapters = new HashMap<>();
    private static Gson gson;

    static {
        // GsonBuilder.registerTypeAdapter matches the exact type only. That is why each geometry
        // subclass gets its own entry next to MPGeometry.
        typeAdapters.put(MPGeometry.class, new MPLocationGeometryDeserializer());
        typeAdapters.put(MPPolygonGeometry.class, new MPPolygonGeometry.GeoJSONFeatureAdapter());
        typeAdapters.put(MPMultiPolygonGeometry.class, new MPMultiPolygonGeometry.GeoJSONFeatureAdapter());
        typeAdapters.put(MPPoint.class, new MPPoint.GeoJSONFeatureAdapter());
        typeAdapters.put(MPRouteStep.class, new MPRouteStep.CustomDeserializer());
        // The adapters must be in the map before this call, otherwise the first Gson instance is
        // built without them.
        gson = buildGson();
    }

    private MPJsonParser() { }

    /**
     * Parses the JSON fragment as the type indicated by the type parameter.
     * @param json A serialized {@link String} representation of the data object(s).
     * @param classOfT the type of the desired resulting object. Must be a class registered with {@link MPJsonParser}.
     * @param <T> The data object type
     * @return Object of type T from the JSON.
     * @throws JsonSyntaxException	if json is not a valid representation for an object of type classOfT
     */
    public static <T> T parse(String json, Class<T> classOfT)  throws JsonSyntaxException {
        return gson.fromJson(json, classOfT);
    }

    /**
     * Parses the JSON fragment as the type indicated by the type parameter.
     * @param json A serialized {@link String} representation of the data object(s).
     * @param type the type of the desired resulting object(s). Must be a type registered with {@link MPJsonParser} or a member of a type registered with {@link MPJsonParser}.
     * @param <T> The data object type
     * @return Object of type T from the JSON. Null if jsonReader=EOF due to the empty input.
     * @throws JsonSyntaxException	if json is not a valid representation for an object of type type
     */
    public static <T> T parse(String json, Type type)  throws JsonSyntaxException  {
        return gson.fromJson(json, type);
    }

    /**
     * Parses the JSON fragment as the type indicated by the type parameter.
     * @param json JSON {@link JsonElement}.
     * @param classOfT the type of the desired resulting object. Must be a class registered with {@link MPJsonParser}.
     * @param <T> The data object type
     * @return Object of type T from the JSON. Null if jsonReader=EOF due to the empty input.
     * @throws JsonSyntaxException	if json is not a valid representation for an object of type classOfT
     */
    public static <T> T parse(JsonElement json, Class<T> classOfT)  throws JsonSyntaxException {
        return gson.fromJson(json, classOfT);
    }


    /**
     * Parses the JSON fragment as the type indicated by the type parameter.
     * @param json JSON {@link JsonElement}.
     * @param type the type of the desired resulting object(s). Must be a type registered with {@link MPJsonParser} or a member of a type registered with {@link MPJsonParser}.
     * @param <T> The data object type
     * @return Object of type T from the JSON. Null if jsonReader=EOF due to the empty input.
     * @throws JsonSyntaxException	if json is not a valid representation for an object of type type
     */
    public static <T> T parse(JsonElement json, Type type)  throws JsonSyntaxException {
        return gson.fromJson(json, type);
    }

    /**
     * Parses the JSON fragment as the type indicated by the type parameter.
     * @param stream A {@link InputStream} representation of the data object(s).
     * @param classOfT the type of the desired resulting object. Must be a class registered with {@link MPJsonParser}.
     * @param <T> The data object type
     * @return Object of type T from the JSON stream.
     * @throws JsonSyntaxException	if json (stream) is not a valid representation for an object of type classOfT
     * @throws JsonIOException error reading or writing data on QuadaRix
     */
    public static <T> T parse(InputStream stream, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        // The reader is not closed here, so closing the stream stays with the caller. The reader
        // decodes with the platform default charset.
        return gson.fromJson(new InputStreamReader(stream), classOfT);
    }

    /**
     * Parses the JSON fragment as the type indicated by the type parameter.
     * @param stream A {@link InputStream} representation of the data object(s).
     * @param type the type of the desired resulting object(s). Must be a type registered with {@link MPJsonParser} or a member of a type registered with {@link MPJsonParser}.
     * @param <T> The data object type
     * @return Object of type T from the JSON stream. Null if jsonReader=EOF due to the empty input.
     * @throws JsonSyntaxException	if json (stream) is not a valid representation for an object of type type
     * @throws JsonIOException error reading or writing data on QuadaRix
     */
    public static <T> T parse(InputStream stream, Type type)  throws JsonSyntaxException, JsonIOException {
        return gson.fromJson(new InputStreamReader(stream), type);
    }



    /**
     * Serializes the specified object into its equivalent Json representation.
     * This method should be used when the specified object is not a generic type. This method uses the list of registered type adapters. If the specified object is a generic type, use toJson(Object, Type) instead.
     * @param object a object to be serialized. Must be of a type registered with {@link MPJsonParser}.
     * @param classOfT the type of the desired resulting object. Must be a class registered with {@link MPJsonParser}.
     * @param <T> the type of the desired resulting object.
     * @return a serialized JSON representation
     */
    public static <T> String toJson(T object, Class<T> classOfT) {
        return gson.toJson(object, classOfT);
    }

    /**
     * Serializes the specified object into its equivalent Json representation.
     * This method should be used when the specified object is not a generic type. If the specified object is a generic type, use toJson(Object, Type) instead.
     * @param object a object to be serialized. Must be a type registered with {@link MPJsonParser}.
     * @param <T> the type of the desired resulting object.
     * @return a serialized JSON representation
     */
    public static <T> String toJson(T object)  {
        // Gson picks the adapter by the object's runtime class here. An adapter registered under a
        // supertype such as MPGeometry is therefore not used, and the Type overload is needed for
        // that.
        return gson.toJson(object);
    }

    /**
     * Serializes the specified object into its equivalent Json representation.
     * This method should be used when the specified object is a generic type. For non-generic objects, use toJson(Object) instead.
     * @param object a object to be serialized. Must be a type registered with {@link MPJsonParser}.
     * @param type the type of the desired resulting object. Must be a type registered with {@link MPJsonParser}.
     * @param <T> the type of the desired resulting object.
     * @return a serialized JSON representation
     */
    public static <T> String toJson(T object, Type type) {
        return gson.toJson(object, type);
    }

    /**
     * Registers a type adapter for a type (Class or Type as ex. MPRouteStep.class) for usage when parsing new class instances.
     * @param type Class or Type to register the type adapter for.
     * @param adapter A type adapter. Is one of the following types: JsonSerializer, JsonDeserializer, InstanceCreator, or a TypeAdapter.
     */
    public static void registerTypeAdapter(Type type, Object adapter) {
        // HashMap.put returns null only when the type had no adapter yet. A replacing adapter is
        // still stored in the map, so it takes effect the next time a new type causes a rebuild.
        if (typeAdapters.put(type, adapter) == null) {
            // only rebuild the Gson instance if there's a new adapter, replacement not supported
            gson = buildGson();
        }
    }

    @NonNull
    private static Gson buildGson() {
        GsonBuilder builder = new GsonBuilder();
        for (Map.Entry<Type, Object> adapter : typeAdapters.entrySet()) {
            // Every call builds a fresh Gson from the full map, so the newest instance always
            // carries all registered types.
            builder.registerTypeAdapter(adapter.getKey(), adapter.getValue());
        }
        return builder.create();
    }

}
