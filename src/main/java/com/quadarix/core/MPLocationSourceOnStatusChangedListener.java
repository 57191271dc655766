package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The app's listener on the location sources: changes and status, by source id.
 */
public interface MPLocationSourceOnStatusChangedListener {
    void onStatusChanged(@NonNull MPLocationSourceStatus status, int sourceId);

    void onLocationsUpdated(@Nullable List<MPLocation> locations, int sourceId);

    void onLocationsDeleted(@Nullable List<MPLocation> locations, int sourceId);
}
