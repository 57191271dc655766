/*
 * Buffers locations by id until fresh copies arrive, then hands those copies to one listener on
 * the main thread. addPendingLocations records the ids to watch; updatePendingLocations matches
 * incoming locations against them, removes each matched id and posts the matches together.
 */
package com.quadarix.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class LocationUpdateBuffer {

    private static LocationUpdateBuffer instance;

    private final HashMap<String, MPLocation> pendingLocations;

    private OnWillUpdateLocationsOnMap willUpdateListener;

    private LocationUpdateBuffer () {
        pendingLocations = new HashMap<>();
    }

    static LocationUpdateBuffer getInstance() {
        if(instance == null) {
            instance = new LocationUpdateBuffer();
        }
        return instance;
    }

    void setWillUpdateLocationsListener(OnWillUpdateLocationsOnMap listener) {
        willUpdateListener = listener;
    }

    /**
     * The first location recorded for an id is kept; later ones with the same id are ignored.
     */
    void addPendingLocations(@androidx.annotation.NonNull List<MPLocation> newPendingLocations) {
        for (MPLocation pendingLocation : newPendingLocations) {
            if(!pendingLocations.containsKey(pendingLocation.getLocationId())) {
                pendingLocations.put(pendingLocation.getLocationId(), pendingLocation);
            }
        }
    }

    /**
     * Without a listener nothing is matched and all pending ids stay. Example: pending {a, b},
     * incoming [b, c] posts [b] and leaves {a} pending.
     */
    void updatePendingLocations(@androidx.annotation.NonNull List<MPLocation> locationsToUpdate) {
        if (willUpdateListener == null) {
            return;
        }
        if (pendingLocations.size() == 0) {
            return;
        }

        final List<MPLocation> toBeUpdated = new ArrayList<>(pendingLocations.size());

        for(MPLocation location : locationsToUpdate) {
            if (pendingLocations.containsKey(location.getLocationId())) {
                toBeUpdated.add(location);
                pendingLocations.remove(location.getLocationId());
            }
        }

        if(toBeUpdated.size() > 0) {
            Preconditions.executeOnMainThread(() -> notifyLocationsUpdated(toBeUpdated));
        }
    }

    /**
     * Reads willUpdateListener when the posted task runs on the main thread, not when it was
     * posted.
     */
    private void notifyLocationsUpdated(List<MPLocation> toBeUpdated) {
        willUpdateListener.willUpdateLocationsOnMap(toBeUpdated);
    }
}
