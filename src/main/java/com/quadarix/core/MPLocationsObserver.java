package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Told by the location service when a location source's locations change or its status does.
 */
public interface MPLocationsObserver {
    void onLocationsDeleted(@Nullable List<MPLocation> deletedLocations, @NonNull MPLocationSource source);

    void onLocationsUpdated(@Nullable List<MPLocation> updatedLocations, @NonNull MPLocationSource source);

    void onStatusChanged(@NonNull MPLocationSourceStatus status, @NonNull MPLocationSource source);
}
