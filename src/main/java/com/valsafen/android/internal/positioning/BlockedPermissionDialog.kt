/*
 * Builds and shows an alert that names the blocked permissions, with a button that opens this
 * app's settings. The quoted permission names are formatted into the blocked_permissions_message
 * string, so the wording and translations come from resources.
 */
package com.valsafen.android.internal.positioning

import android.app.Activity
import android.content.Context
import com.dravono.apps.maps.R
import androidx.annotation.StringRes
import com.valsafen.android.internal.dialogs.AlertDialogBuilder
import com.valsafen.android.internal.util9.IntentOpener

class BlockedPermissionDialog {

    /**
     * The dialog is created and shown at once. Nothing is returned, so the caller cannot dismiss
     * it later.
     */
    fun show2(activity: Activity, blockedPermissions: BlockedPermission) {
        val message = activity.getString(R.string.blocked_permissions_message, describeBlockedPermissions(activity, blockedPermissions))

        AlertDialogBuilder(activity)
            .setTitle(R.string.blocked_permissions_title)
            .setMessage(message)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                IntentOpener.openAppSettingsFromActivity(activity)
            }
            .create()
            .show()
    }

    private fun getBluetoothName(context: Context): String = context.getQuotedString(R.string.bluetooth_permission_name)

    private fun getLocationName(context: Context): String = context.getQuotedString(R.string.location_permission_name)

    /**
     * Wraps the resource text in double quotes, so a name Location becomes "Location" with the
     * quotes.
     */
    private fun Context.getQuotedString(@StringRes stringRes: Int) = "\"${getString(stringRes)}\""

    /**
     * The when is an expression over the enum, so it must be exhaustive, and a new
     * BlockedPermission value will not compile until it is handled here.
     */
    private fun describeBlockedPermissions(context: Context, blockedPermissions: BlockedPermission) = when (blockedPermissions) {
        BlockedPermission.LOCATION -> getLocationName(context)
        BlockedPermission.BLUETOOTH -> getBluetoothName(context)
        // Joins both quoted names with the localized conjunction and single spaces, for example
        // "Location" and "Bluetooth".
        BlockedPermission.LOCATION_AND_BLUETOOTH -> "${getLocationName(context)} ${context.getString(R.string.conjunction_and)} ${getBluetoothName(context)}"
    }

}
