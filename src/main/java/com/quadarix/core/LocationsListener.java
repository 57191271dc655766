package com.quadarix.core;

import com.valsafen.android.internal.m.o0;

import java.util.List;

/**
 * Every callback carries the id of the solution the change belongs to.
 */
interface LocationsListener {
    void onLocationsRemoved(@o0 List<MPLocation> removedLocations, int solutionId);

    void onStatusChanged(@o0 MPLocationSourceStatus status, int solutionId);

    void onLocationsAdded(@o0 List<MPLocation> addedLocations, int solutionId);
}
