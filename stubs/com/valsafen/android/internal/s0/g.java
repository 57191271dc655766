// Relocation: com.valsafen.android.internal.s0.g -> androidx.camera.core.internal.ImmutableZoomState (served library) under its renamed accessors.
package com.valsafen.android.internal.s0;

import androidx.camera.core.internal.ImmutableZoomState;

public abstract class g extends ImmutableZoomState {
    /** getMaxZoomRatio. */
    public abstract float a();

    /** getLinearZoom. */
    public abstract float b();

    /** getMinZoomRatio. */
    public abstract float c();

    /** getZoomRatio. */
    public abstract float d();

    @Override
    public float getMaxZoomRatio() {
        return a();
    }

    @Override
    public float getLinearZoom() {
        return b();
    }

    @Override
    public float getMinZoomRatio() {
        return c();
    }

    @Override
    public float getZoomRatio() {
        return d();
    }
}
