package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Interface definition for a callback to be invoked when a Location is selected
 */
public interface OnLocationSelectedListener {
    /**
     * Callback that is called when a location is selected
     *
     * @param quadaRixLocation the QuadaRix Location object that was selected
     * @return 'true' if the listener has consumed the callback action and 'false' otherwise.
     */
    boolean onLocationSelected(@Nullable MPLocation quadaRixLocation);
}
