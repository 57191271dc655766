package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

/**
 * Interface definition for a callback to be invoked when QuadaRix has loaded its data.
 */
public interface OnLoadingDataReadyListener {
    /**
     * Callback method that is called when the QuadaRix data has been loaded
     * and it is ready to be used.
     * If not successful - the MIError type will hold information on what caused the error
     *
     * @param error Possible error that occurred during the loading process.
     */
    void onLoadingDataReady(@Nullable MIError error);
}
