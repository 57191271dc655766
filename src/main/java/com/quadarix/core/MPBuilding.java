/*
 * A building as read from JSON: its ids, name, venue, default floor and floor list. The floor
 * getters handle a missing list by returning an empty list, zero or null.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A building of a venue with its floors.
 */
public class MPBuilding {

    @SerializedName("id")
    private String id;

    @SerializedName("administrativeId")
    private String administrativeId;

    @SerializedName("name")
    private String name;

    @SerializedName("venueId")
    private String venueId;

    /**
     * A plain int, so a value missing from the JSON reads as 0.
     */
    @SerializedName("defaultFloor")
    private int defaultFloor;

    @SerializedName("floors")
    private List<MPFloor> floors;

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public String getAdministrativeId() {
        return administrativeId;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getVenueId() {
        return venueId;
    }

    public int getDefaultFloor() {
        return defaultFloor;
    }

    /** The floors ordered from the lowest to the highest index. */
    @NonNull
    public List<MPFloor> getFloors() {
        if (floors == null) {
            return Collections.emptyList();
        }
        // Sorting works on a copy, so the stored order stays as read and callers cannot change the
        // stored list through the result.
        List<MPFloor> sorted = new ArrayList<>(floors);
        Collections.sort(sorted, Comparator.comparingInt(MPFloor::getFloorIndex));
        return sorted;
    }

    public int getFloorCount() {
        return floors == null ? 0 : floors.size();
    }

    /**
     * Floors are matched by floor index, not by list position; when indexes repeat, the first in
     * stored order wins.
     */
    @Nullable
    public MPFloor getFloorByIndex(int floorIndex) {
        if (floors != null) {
            for (MPFloor floor : floors) {
                if (floor.getFloorIndex() == floorIndex) {
                    return floor;
                }
            }
        }
        return null;
    }
}
