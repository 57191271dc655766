/*
 * Passes each fused-provider result on to its LocationTracker, one location per result.
 */
package com.valsafen.android.internal.geo;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Hands each location the fused provider reports on to its LocationTracker.
 */
final class TrackerCallback extends LocationCallback {
    private final LocationTracker tracker;

    TrackerCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        // Only the newest location of a batched result is passed on; a result with no location is
        // ignored.
        Location location = result.getLastLocation();
        if (location != null) {
            tracker.onLocation(location);
        }
    }
}
