package com.valsafen.android.internal.device

import android.content.Context
import android.location.LocationManager

/**
 * Tells whether the device's GPS location provider is switched on.
 */
class GpsEnabledChecker @javax.inject.Inject constructor(private val context: Context) {
    fun isGpsEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // A missing location service is reported as disabled instead of throwing.
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }
}
