/*
 * Sorts the locations that contain a point into five lists, one per kind, each created empty with
 * the object and never replaced.
 */
package com.quadarix.core.models;

import com.quadarix.core.MPLocation;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The locations that contain a point, by kind: venues, buildings, floors, areas and rooms.
 */
public class MPGeoCodeResult {
    private final List<MPLocation> venues = new ArrayList<>();
    private final List<MPLocation> buildings = new ArrayList<>();
    private final List<MPLocation> floors = new ArrayList<>();
    private final List<MPLocation> areas = new ArrayList<>();
    private final List<MPLocation> rooms = new ArrayList<>();

    /**
     * Returns the list itself rather than a copy; the class has no setters, so adding to the
     * returned lists is the only way to fill a result, and an empty list means no location of that
     * kind.
     */
    @NonNull
    public List<MPLocation> getVenues() {
        return venues;
    }

    @NonNull
    public List<MPLocation> getBuildings() {
        return buildings;
    }

    @NonNull
    public List<MPLocation> getFloors() {
        return floors;
    }

    @NonNull
    public List<MPLocation> getAreas() {
        return areas;
    }

    @NonNull
    public List<MPLocation> getRooms() {
        return rooms;
    }
}
