package com.valsafen.android.internal.permission

import android.Manifest
import com.valsafen.android.internal.fh0.a
import com.valsafen.android.internal.m.w0

class BackgroundLocationAccessValidator @a constructor(
    private val singlePermissionValidator: SinglePermissionValidator
) {

    /**
     * Reached from LocationAccessResolver only when the SDK level is 29 or higher.
     */
    @w0(29)
    fun isBackgroundLocationGranted(): Boolean {
        return singlePermissionValidator.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}
