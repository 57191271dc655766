package com.dravono.apps.privileges

import com.valsafen.android.internal.positioning.BlockedPermission

sealed class LocationRequestState {
    /**
     * Emitted by retry() in LocationRequestViewModel; it carries no data.
     */
    object RetryRequest : LocationRequestState()

    // request the indoor positioning permissions
    object PermissionRequired : LocationRequestState()

    // permissions denied, shows a dialog
    data class ShowPermissionDeniedDialog(val blockedPermissions: BlockedPermission) : LocationRequestState()

    // GPS or Bluetooth not enabled
    object ServicesDisabled : LocationRequestState()

    // GPS and Bluetooth enabled
    object ServicesEnabled : LocationRequestState()
}
