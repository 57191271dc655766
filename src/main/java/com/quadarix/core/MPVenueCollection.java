package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * The venues of the solution, as the venue loader keeps them; the first one is the default.
 */
public class MPVenueCollection {
    @NonNull
    private final List<MPVenue> venueList;

    public MPVenueCollection(@NonNull List<MPVenue> venues) {
        this.venueList = new ArrayList<>(venues);
    }

    @NonNull
    public List<MPVenue> getVenueList() {
        return venueList;
    }

    @Nullable
    public MPVenue getDefaultVenue() {
        return venueList.isEmpty() ? null : venueList.get(0);
    }

    /** Adds the venues of [other] that this collection doesn't hold yet (by id). */
    public void merge(@NonNull MPVenueCollection other) {
        for (MPVenue venue : other.venueList) {
            boolean known = false;
            for (MPVenue own : venueList) {
                known |= own.getId().equals(venue.getId());
            }
            if (!known) {
                venueList.add(venue);
            }
        }
    }

    /** The venues whose outline box meets [bounds]. */
    @NonNull
    public List<MPVenue> getVenuesInBounds(@NonNull MPLatLngBounds bounds) {
        List<MPVenue> result = new ArrayList<>();
        for (MPVenue venue : venueList) {
            MPLatLngBounds own = venue.getBounds();
            if (own != null && own.getSouthWest().getLat() <= bounds.getNorthEast().getLat()
                    && own.getNorthEast().getLat() >= bounds.getSouthWest().getLat()
                    && own.getSouthWest().getLng() <= bounds.getNorthEast().getLng()
                    && own.getNorthEast().getLng() >= bounds.getSouthWest().getLng()) {
                result.add(venue);
            }
        }
        return result;
    }

    /** The venue whose outline centre is nearest to [target]; null for no venues. */
    @Nullable
    public static MPVenue getVenueClosestToCameraTarget(@NonNull MPLatLng target, @NonNull List<MPVenue> venues) {
        MPVenue closest = null;
        double best = Double.MAX_VALUE;
        for (MPVenue venue : venues) {
            MPLatLngBounds bounds = venue.getBounds();
            if (bounds == null) {
                continue;
            }
            double distance = MPGeoUtils.distance(target, bounds.getCenter());
            if (distance < best) {
                best = distance;
                closest = venue;
            }
        }
        return closest;
    }
}
