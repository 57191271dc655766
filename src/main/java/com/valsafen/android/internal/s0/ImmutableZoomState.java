/*
 * Immutable value object holding four zoom floats and returning them through CameraX's
 * ImmutableZoomState getters. equals and hashCode work on the float bit patterns, and toString
 * lists all four fields.
 */
package com.valsafen.android.internal.s0;

/**
 * Immutable zoom values. equals accepts any CameraX ImmutableZoomState and compares through its
 * getters.
 */
final class ImmutableZoomState extends androidx.camera.core.internal.ImmutableZoomState {
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    /**
     * The parameter order is zoomRatio, maxZoomRatio, minZoomRatio, linearZoom, with max before
     * min, so callers that swap them get a state with the range reversed.
     */
    ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof androidx.camera.core.internal.ImmutableZoomState)) {
            return false;
        } else {
            androidx.camera.core.internal.ImmutableZoomState state = (androidx.camera.core.internal.ImmutableZoomState)other;
            boolean equal;
            // floatToIntBits makes NaN equal to NaN and tells 0.0f apart from -0.0f, which == on
            // floats would not do.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(state.getZoomRatio()) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(state.getMaxZoomRatio()) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(state.getMinZoomRatio()) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(state.getLinearZoom())) {
                equal = true;
            } else {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        // Combines the four bit patterns in field order, XORing each in and multiplying by 1000003
        // between fields; using floatToIntBits keeps it consistent with equals for this class.
        return (((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
