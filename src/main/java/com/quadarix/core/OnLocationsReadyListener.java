package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Interface definition of OnLocationsReadyListener
 */
public interface OnLocationsReadyListener {
    /**
     * Callback method that is called when the result of a location query is ready.
     * If not successful - the MIError type will have all the error information
     *
     * @param mpLocations location list as a result of get location query
     * @param error       possible error that occurred during the query
     */
    void onLocationsReady(@Nullable List<MPLocation> mpLocations, @Nullable MIError error);
}
