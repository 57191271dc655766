/*
 * The outcomes of the settings check. Only RecoverableError carries a PendingIntent to fix the
 * settings.
 */
package com.valsafen.android.internal.positioning

import android.app.PendingIntent
import com.google.android.gms.location.LocationSettingsResponse

sealed class LocationSettingsResult {
    object Unresolvable : LocationSettingsResult()
    data class RecoverableError(val resolution: PendingIntent) : LocationSettingsResult()
    data class Success(val response: LocationSettingsResponse) : LocationSettingsResult()
}
