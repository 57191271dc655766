package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Callback method that is called on each new location set before they have been rendered as markers on the map.
 * Allows for modifying the locations.
 */
public interface OnWillUpdateLocationsOnMap {
    /**
     * Callback method that is called on each new location set before they have been rendered as markers on the map.
     * Allows for modifying the locations.
     *
     * @param locations a collection containing all the locations that QuadaRix will render as markers on the map. You can modify these (e.g. filter some out or add some into it).
     */
    void willUpdateLocationsOnMap(@NonNull List<MPLocation> locations);
}
