package com.valsafen.android.internal.permission

import javax.inject.Inject

/**
 * Utility class to check if indoor positioning should be shown. The following criteria need to be fulfilled in order
 * for (a partial) indoor positioning functionality to show:
 *  - Location access foreground or foreground + background
 *  - Bluetooth permission needs to be granted
 */
class IndoorPositioningAccessChecker @Inject constructor(
    private val locationAccessResolver: LocationAccessResolver,
    private val indoorPositioningBluetoothPermissionValidator: IndoorPositioningBluetoothPermissionValidator) {

    /**
     * Queried only after location access passes, since && short-circuits.
     */
    private fun hasBluetoothPermission(): Boolean = indoorPositioningBluetoothPermissionValidator.hasRequiredPermissions()

    private fun hasLocationAccess(): Boolean {
        // Any level other than NONE counts as location access.
        return when (locationAccessResolver.resolve()) {
            LocationAccessLevel.FOREGROUND, LocationAccessLevel.FOREGROUND_AND_BACKGROUND -> true
            else -> false
        }
    }

    /**
     * Location is checked first, so Bluetooth is not queried when location is denied.
     */
    fun canUseIndoorPositioning(): Boolean {
        return hasLocationAccess() && hasBluetoothPermission()
    }
}
