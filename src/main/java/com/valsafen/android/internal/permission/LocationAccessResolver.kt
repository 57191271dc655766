/*
 * Turns the device's Android version and its granted location permissions into one
 * LocationAccessLevel, and resolve() picks the path by version.
 */
package com.valsafen.android.internal.permission

import javax.inject.Inject
import androidx.annotation.RequiresApi

class LocationAccessResolver @Inject constructor(
    private val androidVersionResolver: AndroidVersionResolver,
    private val backgroundValidator: BackgroundLocationAccessValidator,
    private val foregroundValidator: LocationPermissionValidator
) {

    @RequiresApi(29)
    private fun resolveWithBackground(): LocationAccessLevel {
        val foregroundGranted = foregroundValidator.isLocationGranted()
        val backgroundGranted = backgroundValidator.isBackgroundLocationGranted()
        // Background access without foreground access still yields NONE, because the foreground
        // check decides every other branch.
        return if (foregroundGranted && backgroundGranted) {
            LocationAccessLevel.FOREGROUND_AND_BACKGROUND
        } else if(foregroundGranted) {
            LocationAccessLevel.FOREGROUND
        } else {
            LocationAccessLevel.NONE
        }
    }

    /**
     * Below Android 10 there is no separate background permission, so foreground access is
     * reported as FOREGROUND_AND_BACKGROUND.
     */
    private fun resolveForegroundOnly(): LocationAccessLevel {
        return if (foregroundValidator.isLocationGranted()) {
            LocationAccessLevel.FOREGROUND_AND_BACKGROUND
        } else {
            LocationAccessLevel.NONE
        }
    }

    fun resolve(): LocationAccessLevel {
        // Only API levels under 29 take the foreground-only path, which keeps the API-29-only
        // background check off older devices.
        return if (androidVersionResolver.resolveAndroidVersion() == AndroidVersion.UNDER_ANDROID_10) {
            resolveForegroundOnly()
        } else {
            resolveWithBackground()
        }
    }
}
