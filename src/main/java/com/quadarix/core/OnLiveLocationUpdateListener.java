package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Callback interface for handling new live locations data updates.
 */
public interface OnLiveLocationUpdateListener {
    /**
     * Invoked when a location receives a live update.
     *
     * @param personLocation The location received.
     */
    void onLocationReceivedLiveUpdate(@NonNull MPLocation personLocation);
}
