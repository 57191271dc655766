package com.quadarix.core;

import com.valsafen.android.internal.m.o0;

/**
 * Callback interface for handling new live locations data updates.
 */
public interface OnLiveLocationUpdateListener {
    /**
     * Invoked when a location receives a live update.
     *
     * @param personLocation The location received.
     */
    void onLocationReceivedLiveUpdate(@o0 MPLocation personLocation);
}
