/*
 * Holds an immutable camera position and a fluent builder for it. The constructor is
 * package-private, so code outside this package makes positions through Builder, whose setters
 * each store one value and return the same builder for chaining.
 */
package com.quadarix.core.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where the map camera looks: its target, zoom level, tilt and bearing (both in degrees).
 */
public class MPCameraPosition {

    private final MPLatLng target;
    private final float zoom;
    private final float tilt;
    private final float bearing;

    /**
     * No value is checked or clamped, so a zoom of -1 or a bearing of 400 is stored as given.
     */
    MPCameraPosition(@Nullable MPLatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    /**
     * Null when the builder never got a target or was given null.
     */
    @Nullable
    public MPLatLng getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    public float getTilt() {
        return tilt;
    }

    public float getBearing() {
        return bearing;
    }

    /** Builds a camera position; values not set stay 0 (and no target). */
    public static class Builder {
        private MPLatLng target;
        private float zoom;
        private float tilt;
        private float bearing;

        public Builder() {
        }

        @NonNull
        public Builder setTarget(@Nullable MPLatLng target) {
            this.target = target;
            return this;
        }

        @NonNull
        public Builder setZoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        @NonNull
        public Builder setTilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        @NonNull
        public Builder setBearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        @NonNull
        public MPCameraPosition build() {
            return new MPCameraPosition(target, zoom, tilt, bearing);
        }
    }
}
