/*
 * Asks the platform, through ContextCompat, whether the injected context holds a given permission.
 */
package com.valsafen.android.internal.permission

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject
import androidx.core.content.ContextCompat

     class SinglePermissionValidator @Inject constructor(
         val context: Context) {

    /**
     * Any result other than PERMISSION_GRANTED, such as denied, returns false.
     */
    fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
