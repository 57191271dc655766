package com.quadarix.core;

import com.valsafen.android.internal.m.o0;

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
    public void getMatrix( @o0 List<MPPoint> origins, @o0 List<MPPoint> destinations, @o0 OnDistanceMatrixResultListener listener, boolean avoidTraffic );
}
