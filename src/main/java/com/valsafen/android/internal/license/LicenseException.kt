/*
 * Exception carrying a license error code, a fixed reason message and optionally the license
 * involved. buildFromErrorCode maps the three specific license codes to their messages and any
 * other code to the generic invalid-license message.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException

class LicenseException : ValsaFenException {
    /**
     * Null when no license could be parsed, as with DECODE_ERROR.
     */
    val license: LicenseData?

    constructor(
        errorCode: ErrorCode,
        reason: String,
        license: LicenseData?
    ) : super(
        errorCode, reason
    ) {
        this.license = license
    }

    companion object {
        const val INVALID_LICENSE_ERROR = "The license for this player is invalid."
        const val EXPIRED_LICENSE_ERROR = "The usage license for this video player has expired."
        const val INVALID_SOURCE_ERROR =
            "The provided video source is incompatible with the license for this player."
        const val INVALID_LICENSE_FEATURE_ERROR =
            "The current feature is incompatible with the license for this player."
        const val DECODE_ERROR = "The provided license could not be decoded correctly."

        fun buildFromErrorCode(errorCode: ErrorCode, fromLicense: LicenseData?): LicenseException {
            // LICENSE_ERROR, used by createFromEncoded, and any other unlisted code fall through
            // to INVALID_LICENSE_ERROR.
            return if (ErrorCode.LICENSE_INVALID_SOURCE == errorCode) {
                LicenseException(errorCode, INVALID_SOURCE_ERROR, fromLicense)
            } else if (ErrorCode.LICENSE_EXPIRED == errorCode) {
                LicenseException(errorCode, EXPIRED_LICENSE_ERROR, fromLicense)
            } else if (ErrorCode.LICENSE_INVALID_FEATURE == errorCode) {
                LicenseException(errorCode, INVALID_LICENSE_FEATURE_ERROR, fromLicense)
            } else {
                LicenseException(errorCode, INVALID_LICENSE_ERROR, fromLicense)
            }
        }
    }
}
