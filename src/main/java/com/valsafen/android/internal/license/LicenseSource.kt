package com.valsafen.android.internal.license

import com.valsafen.android.core.player.env.SessionStorage
import com.valsafen.android.internal.http.HTTPRequestImpl
import com.valsafen.android.internal.http.HTTPResponseImpl
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

/**
 * Holds at most one license, stored under LICENSE_KEY_STORAGE as its encoded string. It is decoded
 * again on every read.
 */
internal class LicenseSource(licenseCache: SessionStorage) {
    private val licenseCache: SessionStorage

    val cachedLicense: LicenseData?
        /**
         * Returns the cached ValsaFen license.
         *
         * @return the cached license, or null if none is cached or it cannot be decoded
         */
        get() {
            val obfuscatedLicense = licenseCache.getProperty(LICENSE_KEY_STORAGE)
            if (obfuscatedLicense.isNullOrEmpty()) {
                // no cached license found in session storage
                return null
            }
            try {
                // A stored value that fails to decode yields null but is not removed from storage
                // here.
                return LicenseData.createFromEncoded(obfuscatedLicense)
            } catch (error: LicenseException) {
                error.printStackTrace()
            }
            return null
        }

    /**
     * Store the obfuscated ValsaFen license into session storage.
     *
     * @param obfuscatedLicense the obfuscated ValsaFen license (or null to clear the cached license)
     */
    fun cacheLicense(obfuscatedLicense: String?) {
        // Passing null is the same as calling clearCachedLicense.
        if (obfuscatedLicense == null) {
            clearCachedLicense()
        } else {
            licenseCache.setProperty(LICENSE_KEY_STORAGE, obfuscatedLicense)
        }
    }

    /**
     * Clear the stored the obfuscated ValsaFen license from session storage.
     */
    fun clearCachedLicense() {
        licenseCache.clearProperty(LICENSE_KEY_STORAGE)
    }

    init {
        this.licenseCache = licenseCache
    }

    /**
     * Request a new ValsaFen license from the specified URL.
     *
     * @param url The URl from which to request a license
     * @return the license string, or null if the request failed
     */
    suspend fun getLicenseFromServer(url: String?): String? {
        try {
            val headers = HashMap<String, String>()
            headers["Accept"] = "text"
            val request = HTTPRequestImpl("GET", URL(url), headers)
            val response: HTTPResponseImpl = request.open()
            // The body is decoded as UTF-8.
            return response.getBody().decodeToString()
        } catch (e: MalformedURLException) {
            // A malformed URL is logged, while network failures below return null silently. Both
            // end in null.
            e.printStackTrace()
        } catch (e: IOException) {
            // the license could not be requested
        }
        return null
    }

    /**
     * Request a renewed ValsaFen license from the specified URL.
     * If a license is received and can be decoded, it will be returned; otherwise null will be returned.
     *
     * @param url The URL from which to request a renewed license
     * @return the renewed license, or null
     */
    suspend fun tryRenewLicense(url: String?): LicenseData? {
        try {
            val encodedNewLicense = getLicenseFromServer(url)
            // An empty body counts as no license, the same as a failed request.
            return if (encodedNewLicense.isNullOrEmpty()) {
                // no license was found on the server
                null
            } else {
                LicenseData.createFromEncoded(encodedNewLicense)
            }
        } catch (error: LicenseException) {
            // failed to decode the received license
            return null
        }
    }
}

/**
 * The key used in sessionStorage to CRUD the ValsaFen license string
 */
private const val LICENSE_KEY_STORAGE: String = "ValsaFen.license"
