/*
 * Says which permission is blocked, or both at once, for BlockedPermissionDialog.
 */
package com.valsafen.android.internal.positioning

enum class BlockedPermission {
    LOCATION,
    BLUETOOTH,
    LOCATION_AND_BLUETOOTH
}
