/*
 * Reports whether every Bluetooth permission listed by the injected BluetoothPermissions is
 * granted.
 */
package com.valsafen.android.internal.permission

import javax.inject.Inject
import com.valsafen.android.internal.layout2.BluetoothPermissions

/**
 * Bluetooth permission validator for indoor positioning.
 */
class IndoorPositioningBluetoothPermissionValidator @Inject constructor(
    private val permissionsGenerator: BluetoothPermissions,
    private val permissionValidator: MultiplePermissionsValidator) {

    fun hasRequiredPermissions(): Boolean {
        // An empty permission set counts as granted, because areAllGranted returns true for an
        // empty set.
        return permissionValidator.areAllGranted(permissionsGenerator.getBluetoothPermissions())
    }
}
