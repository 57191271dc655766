/*
 * Wraps a list of GeoFence records so it can travel as a ConfigPayload, and returns the same list
 * reference it was given.
 */
package com.valsafen.android.internal.ym0;

import java.util.List;

public final class GeoFenceList implements ConfigPayload {
    private final List<GeoFence> geoFences;

    public GeoFenceList(List<GeoFence> geoFences) {
        this.geoFences = geoFences;
    }

    public List<GeoFence> getGeoFences() {
        return this.geoFences;
    }
}
