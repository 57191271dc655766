package com.quadarix.core;

import com.valsafen.android.internal.m.q0;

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
    boolean onLocationSelected(@q0 MPLocation quadaRixLocation);
}
