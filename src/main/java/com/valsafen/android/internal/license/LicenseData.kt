/*
 * Holds a player license that Gson builds from JSON, with its validity and expiry-warning checks
 * and two encodings. createFromEncoded decodes with the http codec, parses, and rejects licenses
 * lacking a key or customer id. encode reverses that path. The companion also builds default and
 * dummy licenses that never expire.
 */
package com.valsafen.android.internal.license

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.internal.util6.Codecs
import com.valsafen.android.internal.util6.JsonUtils
import java.util.Objects
import java.util.Random

class LicenseData(
    @field:SerializedName("key") val key: String?,
    @field:SerializedName("domains_source") val domainsSource: List<String>,
    @field:SerializedName("expiration_date") val expirationDate: Long,
    @field:SerializedName("generation_date") val generationDate: Long,
    @field:SerializedName("customer_id") val customerId: String?,
    @field:SerializedName("sdks") val sdks: List<String>,
    @field:SerializedName("send_impression") val sendImpressions: Boolean,
    @field:SerializedName("features") val features: List<String?>,
) {
    /**
     * Not a constructor parameter, so every copy built in code gets this default, and equals and
     * hashCode ignore it.
     */
    @SerializedName("domains_page")
    val domainsPage: List<String?> = listOf("localhost")

    /**
     * Needs a non-empty key and a non-null customerId; an empty customerId, as in the built-in
     * licenses, still passes.
     */
    val isValid: Boolean
        get() =
            if (key.isNullOrEmpty()) {
                false
            } else customerId != null

    /**
     * Returns true if the license will expire in the next 3 days +/- ca. 2 hrs.
     */
    fun isAboutToExpire(): Boolean =
        System.currentTimeMillis() + EXPIRATION_TIME_IN_MILLIS + IS_ABOUT_TO_EXPIRE_RANGE >= expirationDate

    /**
     * Keeps every constructor field but sets expiration to Long.MAX_VALUE and generation date to
     * now, so the copy never expires.
     */
    fun convertToDummyLicense(): LicenseData {
        return LicenseData(
            key,
            domainsSource,
            Long.MAX_VALUE,
            System.currentTimeMillis(),
            customerId,
            sdks,
            sendImpressions,
            features
        )
    }

    /**
     * Encodes the current license.
     */
    fun encode(): String {
        // ASCII-only JSON encoded with the http codec, the counterpart of createFromEncoded.
        return Codecs.http.encode(JsonUtils.jsonStringifyAscii(this))
    }

    fun encodeKey(): String {
        return Codecs.local.encode(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((null == other) || (javaClass != other.javaClass)) {
            return false
        }
        val license = other as LicenseData
        return !((expirationDate != license.expirationDate) || (generationDate != license.generationDate) || (sendImpressions != license.sendImpressions) || (key != license.key) || (domainsSource != license.domainsSource) || (customerId != license.customerId) || (sdks != license.sdks) || (features != license.features))
    }

    override fun hashCode(): Int {
        // Hashes the same eight fields equals compares.
        return Objects.hash(
            key,
            domainsSource,
            expirationDate,
            generationDate,
            customerId,
            sendImpressions,
            sdks,
            features
        )
    }

    companion object {
        /**
         * Int product 259,200,000 fits in Int before widening to Long.
         */
        private const val EXPIRATION_TIME_IN_MILLIS = (3 * 24 * 60 * 60 * 1000 // 3 days ahead
                ).toLong()
        /**
         * 7,200,000 ms. The random offset below is picked once when the companion initializes and
         * spans from -7,200,000 to just under +7,200,000 ms, so isAboutToExpire turns true
         * somewhere between about 70 and 74 hours before expiry.
         */
        private const val EXPIRATION_TIME_RANGE = (2 * 60 * 60 * 1000 // 2 hours
                ).toLong()

        // Random offset within +/- EXPIRATION_TIME_RANGE
        private val IS_ABOUT_TO_EXPIRE_RANGE =
            (Random().nextDouble() * (2 * EXPIRATION_TIME_RANGE - 1) - EXPIRATION_TIME_RANGE).toLong()

        /**
         * Never expires, allows both Android sdks and one source domain; its empty customerId
         * still passes isValid.
         */
        fun createDefaultLicense(): LicenseData {
            return LicenseData(
                "android-default",
                listOf<String>("vendor.example"),
                Long.MAX_VALUE,
                System.currentTimeMillis(),
                "",
                listOf("android", "androidtv"),
                false,
                listOf(
                    ""
                )
            )
        }

        /**
         * Its only source domain "*" makes checkPlayerLicenseForSource accept any source.
         */
        fun createDummyLicense(): LicenseData {
            return LicenseData(
                "android-dummy",
                listOf("*"),
                Long.MAX_VALUE,
                System.currentTimeMillis(),
                "",
                listOf("android", "androidtv"),
                false,
                listOf("")
            )
        }

        /**
         * Tries to create a license from the provided encoded JSON string.
         *
         * @param encoded Encoded JSON string representing the license's data.
         * @return LicenseData object.
         * @throws LicenseException when decoding the encoded param fails or the license is invalid.
         */
        @Throws(LicenseException::class)
        fun createFromEncoded(encoded: String?): LicenseData {
            // Decoding sits outside the try, so only JSON syntax errors become DECODE_ERROR;
            // anything the codec throws passes through uncaught.
            val decodedLicense = Codecs.http.decode(encoded)
            try {
                val licenseData = Gson().fromJson(decodedLicense, LicenseData::class.java)
                if (!licenseData.isValid) {
                    // LICENSE_ERROR maps to the generic invalid-license message, and the parsed
                    // data is attached.
                    throw LicenseException.buildFromErrorCode(ErrorCode.LICENSE_ERROR, licenseData)
                }
                return licenseData
            } catch (syntaxException: JsonSyntaxException) {
                throw LicenseException(
                    ErrorCode.LICENSE_ERROR,
                    LicenseException.DECODE_ERROR,
                    null
                )
            }
        }
    }
}
