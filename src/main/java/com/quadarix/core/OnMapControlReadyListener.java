package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

/**
 * Interface definition for a callback to be invoked when a MapControl is ready to be used.
 */
public interface OnMapControlReadyListener {
    /**
     * Callback method that is called when the MapControl is ready to be used.
     * If not successful - the  MIError type  will have all the error information
     *
     * @param theMapControl The fully configured and ready MapControl to be used
     * @param error         either null or, if something went wrong, the error details
     */
    void onMapControlReady(@Nullable MapControl theMapControl, @Nullable MIError error);
}
