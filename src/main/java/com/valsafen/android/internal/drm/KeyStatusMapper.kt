/*
 * Translates MediaDrm key status codes into the status strings DefaultDrmSession stores per key;
 * any code not listed yields null, which updateKeyStatuses skips.
 */
package com.valsafen.android.internal.drm

import android.media.MediaDrm.KeyStatus

internal object KeyStatusMapper {
    private const val TAG = "DefaultDrmSession"

    fun getStatusString(statusCode: Int): String? {
        val status = mapStatusCode(statusCode)

        return status
    }

    private fun mapStatusCode(statusCode: Int): String? {
        var status: String? = null
        when (statusCode) {
            KeyStatus.STATUS_USABLE -> status = "usable"
            KeyStatus.STATUS_EXPIRED -> status = "expired"
            KeyStatus.STATUS_OUTPUT_NOT_ALLOWED -> status = "output-restricted"
            // Pending and usable-in-future both report as status-pending, so callers cannot tell
            // them apart.
            KeyStatus.STATUS_PENDING, KeyStatus.STATUS_USABLE_IN_FUTURE -> status = "status-pending"
            KeyStatus.STATUS_INTERNAL_ERROR -> status = "internal-error"
        }
        return status
    }
}
