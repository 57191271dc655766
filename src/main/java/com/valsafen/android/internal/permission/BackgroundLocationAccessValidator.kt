/*
 * Reports whether the app holds the background location permission.
 */
package com.valsafen.android.internal.permission

import android.Manifest
import javax.inject.Inject
import androidx.annotation.RequiresApi

class BackgroundLocationAccessValidator @Inject constructor(
    private val singlePermissionValidator: SinglePermissionValidator
) {

    /**
     * ACCESS_BACKGROUND_LOCATION exists only from API 29, so callers must check the version before
     * calling this.
     */
    @RequiresApi(29)
    fun isBackgroundLocationGranted(): Boolean {
        return singlePermissionValidator.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}
