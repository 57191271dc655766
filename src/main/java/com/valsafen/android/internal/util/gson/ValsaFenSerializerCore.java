/*
 * Converts entries to and from JSON through one shared Gson with default settings and no
 * registered type adapters; both methods hand straight to it.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;

/**
 * The JSON form of the cache's entries.
 */
public final class ValsaFenSerializerCore {
    private static final Gson GSON = new Gson();

    private ValsaFenSerializerCore() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
