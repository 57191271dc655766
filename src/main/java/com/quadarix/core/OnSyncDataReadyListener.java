package com.quadarix.core;

import com.quadarix.core.errors.MIError;
import androidx.annotation.Nullable;

/**
 * Interface definition for a callback to be invoked when QuadaRix has synchronized its data with the server.
 */
public interface OnSyncDataReadyListener {

    /**
     * Callback method that is called when the QuadaRix data has been synced with the server and it is ready to be used.
     * If not successful - the MIError type will hold information on what caused the error
     *
     * @param error Possible error that occurred during that last sync process.
     */
    void onSyncReady(@Nullable MIError error);
}
