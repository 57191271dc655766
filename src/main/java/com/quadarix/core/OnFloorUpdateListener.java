package com.quadarix.core;

import com.valsafen.android.internal.m.q0;

/**
 * Interface definition of an OnFloorUpdateListener.
 */
public interface OnFloorUpdateListener {
    /**
     * Callback invoked each time when list of available floors are updated to the data.
     *
     * @param building   The {@link MPBuilding} MPBuilding for the camera target
     * @param floorIndex The corresponding MPBuilding floor index
     */
    void onFloorUpdate(@q0 MPBuilding building, int floorIndex);
}
