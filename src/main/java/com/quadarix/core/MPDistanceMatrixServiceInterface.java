package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Provides distance matrix results.
 */
public interface MPDistanceMatrixServiceInterface {


    /**
     * Retrieves a distance matrix result with the provided parameters
     *
     * @param origins MPPoints representing the origins
     * @param destinations MPPoints representing the destinations
     * @param listener Result listener
     * @param avoidTraffic Whether route calculation should factor in real-time traffic conditions or not
     */
    public void getMatrix( @NonNull List<MPPoint> origins, @NonNull List<MPPoint> destinations, @NonNull OnDistanceMatrixResultListener listener, boolean avoidTraffic );
}
