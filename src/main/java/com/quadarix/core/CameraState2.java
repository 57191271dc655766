/*
 * Caches the camera position and projection of the current map provider, so callers can read zoom,
 * visible bounds and projection without querying the provider each time. The cache changes only
 * when setMapProvider or one of the refresh methods is called. It also holds a LatLng that is set
 * from outside.
 */
package com.quadarix.core;

import com.quadarix.core.models.MPCameraPosition;
import com.quadarix.core.models.MPIMapProvider;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles camera state.
 */
class CameraState2 {

    private MPIMapProvider mapProvider;

    private MPCameraPosition cameraPosition;

    private MPIProjection projection;

    private MPLatLng latLng;

    CameraState2(@NonNull MapControl mapControl) {

    }

    void setMapProvider(MPIMapProvider mapProvider) {
        this.mapProvider = mapProvider;
        // A null provider is stored, but the previously captured camera position and projection
        // are kept.
        if (mapProvider != null) {
            this.cameraPosition = this.mapProvider.getCameraOperator().getCameraPosition();
            this.projection = this.mapProvider.getCameraOperator().getProjection();
        }
    }

    @Nullable
    MPLatLngBounds getVisibleBounds() {
        try {
            return projection.getVisibleRegion().latLngBounds;
        } catch (IllegalStateException e) {
            MPDebugLog.LogE("f3", "IllegalStateException caught: " + e.getMessage());
        }
        return null;
    }

    MPIMapProvider getMapProvider() {
        return mapProvider;
    }

    float getZoom() {
        // Falls back to zoom 15 while no camera position has been captured yet.
        return cameraPosition != null ? cameraPosition.getZoom() : 15f;
    }

    MPIProjection getProjection2() {
        return projection;
    }

    MPLatLng getLatLng() {
        return latLng;
    }

    void refreshCameraPosition() {
        // Requires a provider to have been set first; both refresh methods read through
        // mapProvider without a null check.
        this.cameraPosition = mapProvider.getCameraOperator().getCameraPosition();
    }

    void refreshProjection() {
        this.projection = mapProvider.getCameraOperator().getProjection();
    }

    MPCameraPosition getCameraPosition2() {
        return cameraPosition;
    }

    void setLatLng(MPLatLng latLng) {
        this.latLng = latLng;
    }
}
