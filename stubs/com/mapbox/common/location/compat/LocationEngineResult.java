// Stand-in for Mapbox Common's location compat API (com.mapbox.common, not served by the registry): one or more locations,
// the last one the newest.
package com.mapbox.common.location.compat;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class LocationEngineResult {
    private final List<Location> locations;

    private LocationEngineResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    public static LocationEngineResult create(Location location) {
        return new LocationEngineResult(location == null ? Collections.emptyList() : Collections.singletonList(location));
    }

    /**
     * Null entries in the list are kept, whereas the library drops them, so getLastLocation can
     * give null for a non-empty list.
     */
    public static LocationEngineResult create(List<Location> locations) {
        return new LocationEngineResult(locations == null ? Collections.emptyList() : locations);
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationEngineResult && locations.equals(((LocationEngineResult) other).locations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locations);
    }

    @Override
    public String toString() {
        return "LocationEngineResult{locations=" + locations + "}";
    }
}
