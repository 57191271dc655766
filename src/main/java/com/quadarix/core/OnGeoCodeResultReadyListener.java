package com.quadarix.core;

import com.quadarix.core.models.MPGeoCodeResult;

import androidx.annotation.NonNull;

/**
 * Receives a reverse geocode's result (called on a background thread).
 */
public interface OnGeoCodeResultReadyListener {
    void onGeoCodeResultReady(@NonNull MPGeoCodeResult result);
}
