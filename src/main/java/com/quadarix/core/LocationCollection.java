/*
 * Tracks how a set of locations changes between loads. The constructor treats the initial list as
 * all added. Each updateLocations call sorts the new list into added, updated and deleted ids by
 * checking it against an id map of the previous set. Known locations are updated in place, so the
 * objects held in the map keep their identity across updates.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class LocationCollection
{
    private List<MPLocation> mAddedLocations = new ArrayList<>();

    private final List<MPLocation> mUpdatedLocations = new ArrayList<>();

    private final List<String> mDeletedLocations = new ArrayList<>();

    /**
     * Holds the locations from the latest load, keyed by location id; it is rebuilt from the added
     * and updated lists after every change.
     */
    private final HashMap<String, MPLocation> mLocationsIdMap = new HashMap<>();

    LocationCollection()
    {

    }

    LocationCollection(@NonNull List<MPLocation> locations)
    {
        initializeLocations(locations);
        // A copy of the caller's list is stored as mAddedLocations, so a later updateLocations
        // leaves the caller's list untouched.
        setAddedLocations(locations);
        rebuildIdMap();
    }

    /**
     * The three getters return the internal lists themselves, which the next updateLocations call
     * clears and refills.
     */
    @Nullable
    List<MPLocation> getAddedLocations() {
        return mAddedLocations;
    }

    @NonNull
    List<MPLocation> getUpdatedLocations() {
        return mUpdatedLocations;
    }

    @NonNull
    List<String> getDeletedLocationIds()
    {
        return mDeletedLocations;
    }

    private void initializeLocations(@NonNull List<MPLocation> locations)
    {
        for (MPLocation location: locations) {
            location.initialize();
        }
    }

    private void rebuildIdMap() {
        mLocationsIdMap.clear();

        for (MPLocation location: mAddedLocations) {
            mLocationsIdMap.put(location.getLocationId(), location);
        }
        for (MPLocation location: mUpdatedLocations) {
            mLocationsIdMap.put(location.getLocationId(), location);
        }
    }

    private void setAddedLocations(@NonNull List<MPLocation> locations) {
        mAddedLocations = new ArrayList<>(locations);
    }

    void updateLocations(List<MPLocation> locations)
    {
        // Clearing first means each call reports only the difference from the previous call, not a
        // running total.
        mAddedLocations.clear();
        mDeletedLocations.clear();
        mUpdatedLocations.clear();

        // Every new location is initialized before the comparison, just as the constructor does
        // for the first list.
        for (MPLocation location: locations) {
            location.initialize();
        }

        // Update added and updated locations
        for (MPLocation newLocation: locations) {
            MPLocation oldLocation = mLocationsIdMap.get(newLocation.getLocationId());
            if (oldLocation != null) {
                // Update the old location
                oldLocation.updateFrom(newLocation);
                // The previous instance, not the new one, is recorded here and later goes back
                // into the id map.
                mUpdatedLocations.add(oldLocation);
            } else {
                mAddedLocations.add(newLocation);
            }
        }

        // Update deleted locations
        for (MPLocation oldLocation: mLocationsIdMap.values()) {
            // At this point the id map still holds the previous set; the membership checks rely on
            // MPLocation.equals.
            if (!locations.contains(oldLocation) && !mAddedLocations.contains(oldLocation)) {
                mDeletedLocations.add(oldLocation.getLocationId());
            }
        }

        rebuildIdMap();
    }

    @Override
    public String toString() {
        return "LocationCollection{" +
               "mAddedLocations=" + mAddedLocations +
               ", mUpdatedLocations=" + mUpdatedLocations +
               ", mDeletedLocations=" + mDeletedLocations +
               ", mLocationsIdMap=" + mLocationsIdMap +
               '}';
    }
}
