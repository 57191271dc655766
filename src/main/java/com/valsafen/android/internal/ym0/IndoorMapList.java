/*
 * Wraps a list of IndoorMap records so it can travel as a ConfigPayload, and returns the same list
 * reference it was given.
 */
package com.valsafen.android.internal.ym0;

import java.util.List;

public final class IndoorMapList implements ConfigPayload {
    private final List<IndoorMap> indoorMaps;

    public IndoorMapList(List<IndoorMap> indoorMaps) {
        this.indoorMaps = indoorMaps;
    }

    public List<IndoorMap> getIndoorMaps() {
        return this.indoorMaps;
    }
}
