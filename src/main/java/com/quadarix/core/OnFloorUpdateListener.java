package com.quadarix.core;

import androidx.annotation.Nullable;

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
    void onFloorUpdate(@Nullable MPBuilding building, int floorIndex);
}
