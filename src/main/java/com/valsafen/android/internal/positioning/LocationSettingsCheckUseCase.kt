/*
 * Runs the repository's settings check and turns its outcome into a LocationSettingsResult instead
 * of letting the exception escape.
 */
package com.valsafen.android.internal.positioning

import com.google.android.gms.common.api.ResolvableApiException
import javax.inject.Inject

class LocationSettingsCheckUseCase @Inject constructor(
    private val locationSettingsRepository: LocationSettingsRepository
) {

    suspend fun getCurrentLocationSettingsStatus(): LocationSettingsResult {
        // runCatching catches any Throwable the check throws.
        val result = runCatching { locationSettingsRepository.getCurrentLocationSettingsStatus() }
        when {
            result.isSuccess -> {
                return LocationSettingsResult.Success(result.getOrThrow())
            }
            else -> {
                // A failed Result always holds an exception, so this never throws.
                val exception = requireNotNull(result.exceptionOrNull())
                if (exception is ResolvableApiException) {
                    // The PendingIntent can be launched so the user can change the settings.
                    val resolution = exception.resolution
                    return LocationSettingsResult.RecoverableError(resolution)
                }
                return LocationSettingsResult.Unresolvable
            }
        }
    }

}
