package com.valsafen.android.internal.license

import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.internal.license.LicenseException.Companion.buildFromErrorCode
import com.valsafen.android.internal.license.LicenseValidator.LicenseStatus

/**
 * Selection order is the configured license, then the license cached in session storage, then a
 * fresh request to the license URL. A license is only returned once checkPlayerLicense reports it
 * VALID.
 */
class LicenseSelector internal constructor(private val playerConfig: ValsaFenConfig, private val licenseChecker: LicenseValidator, private val licenseSource: LicenseSource) {

    /**
     * Instantiates LicenseSelector with configuration data.
     *
     * @param playerConfig ValsaFen configuration data
     */
    constructor(playerConfig: ValsaFenConfig) : this(playerConfig, LicenseValidator(), LicenseSource(AppContextHelper.singleTon.sessionStorage))

    /**
     * Tries to request a renewed license from the specified URL. Returns the renewed license
     * (and caches it) if it is valid, or returns null (and clears the cache) if an error
     * occurred or if the renewed license is invalid.
     */
    private suspend fun tryRenewAndCacheLicense(licenseUrl: String?): LicenseData? {
        val renewedLicense = licenseSource.tryRenewLicense(licenseUrl)
        // Only a renewed license that checks VALID is cached. Any other outcome clears the cache,
        // so a later call cannot pick up an older cached entry.
        return if (renewedLicense != null && licenseChecker.checkPlayerLicense(renewedLicense) === LicenseStatus.VALID) {
            licenseSource.cacheLicense(renewedLicense.encode())
            renewedLicense
        } else {
            // license could not be renewed or renewed license is invalid -> clear cache
            licenseSource.clearCachedLicense()
            null
        }
    }

    /**
     * Select the most appropriate player license according to:
     *
     * - current license constant or licenseUrl
     * - current cached player license
     *
     * <ul>
     *   <li>current license constant or licenseUrl</li>
     *   <li>current cached player license</li>
     * </ul>
     *
     * A valid license is returned as is, or renewed when it is about to expire. When neither
     * license is valid, a license is requested from the license URL and cached if it is valid.
     */
    @Throws(LicenseException::class)
    suspend fun selectPlayerLicense(): LicenseData? {
        var licenseUrl = playerConfig.licenseUrl
        val licenseString = playerConfig.license
        var currentLicense: LicenseData? = null
        if (!licenseString.isNullOrEmpty()) {
            currentLicense = LicenseData.createFromEncoded(licenseString)
            if (licenseUrl.isNullOrEmpty()) {
                // With a license but no URL, requests go to the default base followed by the
                // license key. For example, key "abc" gives DEFAULT_LICENSE_URL + "abc".
                licenseUrl = Companion.DEFAULT_LICENSE_URL + currentLicense.key
            }
        } else if (licenseUrl.isNullOrEmpty()) {  // Default scenario where playerConfig.license/playerConfig.licenseUrl is not specified
            // With neither a license nor a URL, there is no cache lookup and no network request.
            return LicenseData.createDefaultLicense()
        }

        val cachedLicense = licenseSource.cachedLicense
        // Stays null when no license string is configured. The final error choice reads whatever
        // status was set last.
        var currentLicenseStatus: LicenseStatus? = null
        if (currentLicense != null) {
            currentLicenseStatus = licenseChecker.checkPlayerLicense(currentLicense)
            // Renewal happens only if the configured license is about to expire and the cache
            // holds nothing that is not about to expire.
            if (currentLicenseStatus === LicenseStatus.VALID) {
                // Current license is valid
                if (currentLicense.isAboutToExpire() && (cachedLicense == null || cachedLicense.isAboutToExpire())) {
                    // Current license is about to expire, but there is no valid cached license -> renew cached license
                    val renewedLicense = tryRenewAndCacheLicense(licenseUrl)
                    return renewedLicense ?: currentLicense // the current license can still be used while we try to re-request it
                }
                // Also reached when the configured license is about to expire but the cached one
                // is not. The configured license is still returned, without any request.
                return currentLicense
            }
        }
        // Reached only when no license is configured or the configured license is not VALID.
        if (cachedLicense != null) {
            // Current license is missing or invalid -> check cached license
            if (licenseChecker.checkPlayerLicense(cachedLicense) === LicenseStatus.VALID) {
                // Cached license is valid
                if (cachedLicense.isAboutToExpire()) {
                    // Cached license is about to expire -> renew cached license
                    val renewedLicense = tryRenewAndCacheLicense(licenseUrl)
                    return renewedLicense ?: cachedLicense // the cached license can still be used while we try to renew it
                }
                return cachedLicense
            } else {
                // the cached license is invalid and will not be used or re-checked
                // clear the cached license to prevent re-checking this cached license
                licenseSource.clearCachedLicense()
            }
        }
        // Current and cached licenses are both missing or invalid -> get license from server
        val newLicense = licenseSource.getLicenseFromServer(licenseUrl)
        if (newLicense != null) {
            // License was found on server
            val newLicenseData = LicenseData.createFromEncoded(newLicense)
            // This overwrites the configured license's status, so the errors below reflect the
            // server license instead.
            currentLicenseStatus = licenseChecker.checkPlayerLicense(newLicenseData)
            // A server license that decodes but is not VALID is never cached.
            if (currentLicenseStatus === LicenseStatus.VALID) {
                // License from server is valid
                licenseSource.cacheLicense(newLicense)
                return newLicenseData
            }
        } else {
            // Applies only when the request returned nothing, the configured license was EXPIRED,
            // and the URL is the default one built from its key.
            if (currentLicense != null
                    && currentLicenseStatus === LicenseStatus.EXPIRED
                    && licenseUrl == "https://validate.example/1/"+ currentLicense.key) {
                // No license could be retrieved from the default license URL for the expired current license
                // -> a dummy license is returned and the cache is not updated
                return currentLicense.convertToDummyLicense()
            }
        }
        // New license is invalid -> flow continues to pick the error with the highest priority
        if (currentLicenseStatus === LicenseStatus.EXPIRED) {
            // EXPIRED wins over the generic LICENSE_ERROR when choosing which error to raise.
            throw buildFromErrorCode(ErrorCode.LICENSE_EXPIRED, currentLicense)
        } else { // Current license was invalid or missing, and cached license was invalid or missing
            throw buildFromErrorCode(ErrorCode.LICENSE_ERROR, currentLicense)
        }
    }

    /**
     * Select the most appropriate source license for the given candidate license.
     *
     * The candidate license is renewed when it is about to expire, and is then checked to be
     * valid, not expired and valid for the given source.
     */
    @Throws(LicenseException::class)
    suspend fun selectSourceLicense(candidateLicense: LicenseData?, sourceDescription: SourceDescription?): LicenseData? {
        // A missing candidate is reported as a plain license error, without license data.
        if (candidateLicense == null) {
            throw buildFromErrorCode(ErrorCode.LICENSE_ERROR, null)
        }
        // no source yet to verify, so the candidate license is returned as is
        if (sourceDescription == null) {
            return candidateLicense
        }

        // verify in-memory default player license
        var defaultPlayerLicense: LicenseData = candidateLicense

        val defaultLicenseStatus: LicenseStatus
        if (candidateLicense.isAboutToExpire()) { // Current license is about to expire
            // An empty configured URL counts as absent, so the default base plus key is used, as
            // in selectPlayerLicense.
            val licenseUrl = playerConfig.licenseUrl.takeUnless { it.isNullOrEmpty() } ?: ("https://validate.example/1/"+ defaultPlayerLicense.key)
            val renewedLicense = tryRenewAndCacheLicense(licenseUrl)
            // If renewal fails, the candidate is kept and checked as it is. It may still be VALID
            // while about to expire.
            renewedLicense?.let { defaultPlayerLicense = it }
        }
        defaultLicenseStatus = licenseChecker.checkPlayerLicense(defaultPlayerLicense)
        if (defaultLicenseStatus === LicenseStatus.INVALID) {
            throw buildFromErrorCode(ErrorCode.LICENSE_ERROR, defaultPlayerLicense)
        } else if (defaultLicenseStatus === LicenseStatus.EXPIRED) {
            throw buildFromErrorCode(ErrorCode.LICENSE_EXPIRED, defaultPlayerLicense)
        }

        // verify the license for the source
        if (licenseChecker.checkPlayerLicenseForSource(defaultPlayerLicense, sourceDescription) === LicenseStatus.INVALID) {
            // The per-source check runs only after the license itself has passed as neither
            // INVALID nor EXPIRED.
            throw buildFromErrorCode(ErrorCode.LICENSE_INVALID_SOURCE, defaultPlayerLicense)
        }
        return defaultPlayerLicense
    }

    companion object {
        /**
         * The base URL from which a license is requested by default.
         */
        const val DEFAULT_LICENSE_URL = "https://validate.example/1/"
    }
}
