/*
 * Checks foreground location access by requiring both the fine and the coarse location permission.
 */
package com.valsafen.android.internal.permission

import android.Manifest
import javax.inject.Inject

class LocationPermissionValidator @Inject constructor(
    private val multiplePermissionsValidator: MultiplePermissionsValidator
) {

    fun isLocationGranted(): Boolean {
        // Both permissions must be granted, so holding coarse alone returns false.
        return multiplePermissionsValidator.areAllGranted(setOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION))
    }
}
