package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The player's JSON form of its objects, with the type adapters registered for it.
 */
public final class ValsaFenSerializer {
    private static final GsonBuilder builder = new GsonBuilder();
    private static Gson gson = builder.create();

    private ValsaFenSerializer() {
    }

    /**
     * Registers the adapter for the class, or for it and its subclasses when hierarchy is true.
     */
    public static synchronized void registerTypeAdapter(Class<?> type, Object adapter, boolean hierarchy) {
        if (hierarchy) {
            builder.registerTypeHierarchyAdapter(type, adapter);
        } else {
            builder.registerTypeAdapter(type, adapter);
        }
        gson = builder.create();
    }

    public static synchronized String toJson(Object value) {
        return gson.toJson(value);
    }
}
