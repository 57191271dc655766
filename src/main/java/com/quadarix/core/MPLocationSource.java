package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A source of locations for the SDK (its own backend data, or one the app adds), told apart by
 * its id; it reports changes and its status to the observers added to it.
 */
public interface MPLocationSource {
    int getSourceId();

    @NonNull
    List<MPLocation> getLocations();

    @NonNull
    MPLocationSourceStatus getStatus();

    void addLocationsObserver(@NonNull MPLocationsObserver observer);

    void removeLocationsObserver(@NonNull MPLocationsObserver observer);
}
