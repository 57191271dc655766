package com.valsafen.android.internal.permission

import android.content.Context
import android.content.pm.PackageManager
import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.q6.d

     class SinglePermissionValidator @a constructor(
         val context: Context) {

    fun isGranted(permission: String): Boolean {
        // True only when the result equals PackageManager.PERMISSION_GRANTED.
        return d.a(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
