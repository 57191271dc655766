package com.quadarix.core;

import com.valsafen.android.internal.m.q0;

/**
 * Interface that allows the registration of a callback method when a venue is found at the camera target
 */
public interface OnVenueFoundAtCameraTargetListener {
    /**
     * Callback that is called when a venue is found
     *
     * @param venue The venue found
     */
    void onVenueFoundAtCameraTargetListener(@q0 MPVenue venue);

}
