package com.valsafen.android.internal.positioning

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Shows the system dialog that switches on the location settings the map's positioning needs.
 */
class LocationSettingsResolver {
    fun resolve(activity: Activity, exception: ResolvableApiException) {
        try {
            exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
        } catch (e: IntentSender.SendIntentException) {
            // The dialog could not be shown; positioning stays off until the user turns location on.
        }
    }

    private companion object {
        const val REQUEST_CHECK_SETTINGS = 1001
    }
}
