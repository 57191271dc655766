/*
 * Asks the Play services settings client whether the device's settings meet a high-accuracy
 * location request, and suspends until the returned Task completes through await.
 */
package com.valsafen.android.internal.positioning

import android.content.Context
import com.google.android.gms.location.LocationRequest
import javax.inject.Inject
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.valsafen.android.internal.tasks.await

class LocationSettingsRepository @Inject constructor(
    private val applicationContext: Context
) {

    suspend fun getCurrentLocationSettingsStatus(): LocationSettingsResponse {
        val locationRequest = LocationRequest.Builder(ACTIVE_INTERVAL_MS)
            .setMinUpdateIntervalMillis(FASTEST_INTERVAL_MS)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .build()
        // The settings request holds only the one location request built above.
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
        // The client is built from the application context on each call. Any exception from the
        // check propagates to LocationSettingsCheckUseCase.
        return LocationServices.getSettingsClient(applicationContext).checkLocationSettings(builder).await()
    }

    private companion object {
        private const val ACTIVE_INTERVAL_MS = 5 * 1_000L
        /**
         * 5,000 ms minus 2,000 ms gives 3,000 ms.
         */
        private const val FASTEST_INTERVAL_MS = ACTIVE_INTERVAL_MS - 2 * 1_000L
    }

}
