package com.quadarix.core;

import com.quadarix.core.models.MPIMapProvider;
import com.valsafen.android.internal.m.Nullable;

/**
 * The SDK's controller of one map: it joins the map provider (the map view's drawing side) to
 * the SDK, which keeps every live MapControl until it is destroyed.
 */
public class MapControl {
    @Nullable
    private final MPIMapProvider mapProvider;
    private boolean destroyed;

    MapControl(@Nullable MPIMapProvider mapProvider) {
        this.mapProvider = mapProvider;
        QuadaRix.getInstance().addMapControl(this);
    }

    /** The map's drawing side; null for a map without a view. */
    @Nullable
    public MPIMapProvider getMapProvider() {
        return mapProvider;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Leaves the SDK; the control does nothing after this. */
    public void onDestroy() {
        if (!destroyed) {
            destroyed = true;
            QuadaRix.getInstance().removeMapControl(this);
        }
    }

    public void deSelectLocation() {
        if (mapProvider != null) {
            mapProvider.deselectLocation();
        }
    }

    /**
     * The SDK has (re)loaded its data. The map draws locations through MapViewController, which
     * is not joined to MapControl yet: nothing to redraw here so far.
     */
    void onDataReady() {
        MPDebugLog.LogI("MapControl", "onDataReady()");
    }
}
