package com.valsafen.android.internal.permissionvalidation

import android.app.Activity
import javax.inject.Inject
import com.valsafen.android.internal.ui.isPermanentlyDenied

/**
 * Tells from a permission request's result whether the system no longer shows the request for
 * the given permissions: one of them was denied and no rationale may be shown for it any more.
 */
class PermissionsAskingBlockedValidator @Inject constructor() {

    fun isAskingBlocked(
        activity: Activity,
        permissions: Set<String>,
        permissionToGrantedMap: Map<String, Boolean>,
    ): Boolean = permissions.any { permission ->
        permissionToGrantedMap[permission] == false && activity.isPermanentlyDenied(permission)
    }
}
