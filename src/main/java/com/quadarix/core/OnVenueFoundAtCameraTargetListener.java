package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Interface that allows the registration of a callback method when a venue is found at the camera target
 */
public interface OnVenueFoundAtCameraTargetListener {
    /**
     * Callback that is called when a venue is found
     *
     * @param venue The venue found
     */
    void onVenueFoundAtCameraTargetListener(@Nullable MPVenue venue);

}
