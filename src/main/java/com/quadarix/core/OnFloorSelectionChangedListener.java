package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Interface definition for a callback method to be invoked when a floor selection changes on the map.
 */
public interface OnFloorSelectionChangedListener {

    /**
     * Called when selected floor index is changed
     *
     * @param mpFloor The floor that has been selected
     */
    void onFloorSelectionChanged(@NonNull MPFloor mpFloor);
}
