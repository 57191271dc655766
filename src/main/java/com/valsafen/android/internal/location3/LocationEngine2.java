package com.valsafen.android.internal.location3;

import android.app.PendingIntent;
import android.os.Looper;

import androidx.annotation.RequiresPermission;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for location engines.
 *
 */
public interface LocationEngine2 {

    /**
     * Get the last known location.
     *
     * @param callback Appropriate listener to receive the location result.
     */
    void getLastLocation(@NonNull ResultCallback<LocationResultWrapper> callback);

    /**
     * Reports the current location back using the specified callback.
     *
     * @param callback Appropriate listener to receive the location result.
     * @throws SecurityException Thrown if missing location permissions.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    void getCurrentLocation(@NonNull ResultCallback<LocationResultWrapper> callback) throws SecurityException;

    /**
     * Takes parameters that help refine regular location updates and reports the location back using the specified callback.
     *
     * @param request  The request parameters.
     * @param callback Appropriate listener to receive the location result.
     * @param looper   Looper to run the callbacks on.
     * @throws SecurityException Thrown if missing location permissions.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    void requestLocationUpdates(@NonNull LocationRequest request,
                                @NonNull ResultCallback<LocationResultWrapper> callback, @Nullable Looper looper) throws SecurityException;

    /**
     * Takes parameters that help refine regular location updates and reports the location back using the specified pending intent.
     *
     * @param request       The request parameters.
     * @param pendingIntent Pending intent to notify on location.
     * @throws SecurityException Thrown if missing location permissions.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    void requestLocationUpdatesPending(@NonNull LocationRequest request,
                                       PendingIntent pendingIntent) throws SecurityException;

    /**
     * Removes regular location updates previously set up with the specified pending intent.
     *
     * @param pendingIntent Pending intent to be removed.
     */
    void removeLocationUpdates(PendingIntent pendingIntent);
}
