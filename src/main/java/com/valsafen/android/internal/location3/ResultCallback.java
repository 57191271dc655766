package com.valsafen.android.internal.location3;

import androidx.annotation.NonNull;

/**
 * Generic in T, although LocationEngine2 uses it with LocationResultWrapper for every request.
 */
public interface ResultCallback<T> {

    /**
     * outcome on {@link LocationEngine2#getCurrentLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#getLastLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#requestLocationUpdates(LocationRequest, ResultCallback, android.os.Looper)}
     *
     * @param result result container
     */
    void onSuccess(T result);

    /**
     * outcome on {@link LocationEngine2#getCurrentLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#getLastLocation(ResultCallback)}
     * outcome on {@link LocationEngine2#requestLocationUpdates(LocationRequest, ResultCallback, android.os.Looper)}
     *
     * @param exception exception thrown
     */
    void onFailure(@NonNull Exception exception);
}
