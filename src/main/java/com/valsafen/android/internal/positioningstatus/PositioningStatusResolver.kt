/*
 * Derives one PositioningStatus from the permission, GPS and Bluetooth state and the position
 * repository. The checks run in priority order, so the first condition that fails decides the
 * result.
 */
package com.valsafen.android.internal.positioningstatus

import com.valsafen.android.internal.device.GpsEnabledChecker
import com.valsafen.android.internal.permission.IndoorPositioningAccessChecker
import com.valsafen.android.internal.positioning.PositionRepository

internal class PositioningStatusResolver @javax.inject.Inject constructor(private val indoorPositioningSystemPermissionValidator: IndoorPositioningAccessChecker, private val gpsEnabledChecker: GpsEnabledChecker, private val bluetoothEnabledChecker: BluetoothEnabledChecker, private val repository: PositionRepository) {

    fun getStatus(): PositioningStatus {
        return when {
            !indoorPositioningSystemPermissionValidator.canUseIndoorPositioning()  -> PositioningStatus.NoPermission
            isUnavailable() -> PositioningStatus.ServicesDisabled
            // requireNotNull throws if the repository reports a location as available while
            // lastLocation is null.
            repository.isLocationAvailable() -> PositioningStatus.TurnedOnWithLocation(requireNotNull(repository.lastLocation))
            else -> PositioningStatus.TurnedOnNoLocation
        }
    }

    /**
     * Positioning counts as disabled if either GPS or Bluetooth is off, so both must be on.
     */
    private fun isUnavailable() = !gpsEnabledChecker.isGpsEnabled() || !bluetoothEnabledChecker.isBluetoothEnabled()
}
