package com.valsafen.android.internal.util6

import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.internal.license.LicenseException

/**
 * The codecs for licences and licence reports. Their encoding hides the licence from a reader and is
 * not written here: [Codec.encode] hands back what it is given and [Codec.decode] reads nothing, so
 * no licence string ever decodes (each is refused as a decode error).
 */
object Codecs {
    @JvmField
    val http = Codec()

    @JvmField
    val local = Codec()

    class Codec internal constructor() {
        fun encode(value: String?): String = value ?: ""

        @Throws(LicenseException::class)
        fun decode(value: String?): String =
            throw LicenseException(ErrorCode.LICENSE_ERROR, LicenseException.DECODE_ERROR, null)
    }
}
