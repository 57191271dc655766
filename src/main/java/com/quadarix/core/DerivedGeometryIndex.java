/*
 * Indexes derived geometries by their id for membership checks and lookups; when two share an id
 * the later one in the list wins, and an absent key returns null.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

final class DerivedGeometryIndex {
    private final HashMap<String, MPDerivedGeometry> geometriesByKey = new HashMap<>();

    DerivedGeometryIndex(final List<MPDerivedGeometry> geometries, String path) {
        for (MPDerivedGeometry geometry : geometries) {
            geometriesByKey.put(geometry.id, geometry);
        }
    }

    boolean hasGeometry(final String key) {
        return geometriesByKey.containsKey(key);
    }

    @Nullable
    MPDerivedGeometry getGeometry(final String key) {
        return geometriesByKey.get(key);
    }
}
