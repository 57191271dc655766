package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Callbacks from a location source: removed and added location lists and status changes, each
 * tagged with the solution it belongs to.
 */
interface LocationsListener {
    void onLocationsRemoved(@NonNull List<MPLocation> removedLocations, int solutionId);

    void onStatusChanged(@NonNull MPLocationSourceStatus status, int solutionId);

    void onLocationsAdded(@NonNull List<MPLocation> addedLocations, int solutionId);
}
