/*
 * Maps the running device's API level to an AndroidVersion band.
 */
package com.valsafen.android.internal.permission

import android.os.Build
import javax.inject.Inject

class AndroidVersionResolver @Inject constructor() {

    fun resolveAndroidVersion(): AndroidVersion {
        // API 29 is Android 10, so SDK_INT 28 gives UNDER_ANDROID_10 and 30 gives
        // ANDROID_11_AND_OVER.
        return if (Build.VERSION.SDK_INT < 29) {
            AndroidVersion.UNDER_ANDROID_10
        } else if (Build.VERSION.SDK_INT == 29) {
            AndroidVersion.ANDROID_10
        } else {
            AndroidVersion.ANDROID_11_AND_OVER
        }
    }
}
