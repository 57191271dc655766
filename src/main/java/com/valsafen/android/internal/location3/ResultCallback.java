package com.valsafen.android.internal.location3;

import com.valsafen.android.internal.m.o0;

/**
 * Generic in T, although LocationEngine2 uses it with LocationResultWrapper for every request.
 */
public interface ResultCallback<T> {

    /**
     * outcome on {@link LocationEngine2#getCurrentLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#getLastLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#requestLocationUpdates(LocationRequest2, ResultCallback, android.os.Looper)}
     *
     * @param result result container
     */
    void onSuccess(T result);

    /**
     * outcome on {@link LocationEngine2#getCurrentLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#getLastLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#requestLocationUpdates(LocationRequest2, ResultCallback, android.os.Looper)}
     *
     * @param exception exception thrown
     */
    void onFailure(@o0 Exception exception);
}
