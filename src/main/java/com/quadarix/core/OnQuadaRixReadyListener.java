package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

/**
 * Interface definition for a callback to be invoked when QuadaRix has been fully initialized
 */
public interface OnQuadaRixReadyListener {

    /**
     * Callback method that is called when the QuadaRix has completed its initialization
     * and it is ready to be used.
     * If not successful - the MIError type will have all the error information
     *
     * @param error Possible error that occurred during the initialization process.
     */
    void onQuadaRixReady(@Nullable MIError error);
}
