/*
 * Checks a license in two stages: checkPlayerLicense vets the license itself, and
 * checkPlayerLicenseForSource tests each source URL against the license's source domains. A URL
 * passes when it is not a web URI, cannot be parsed, or has a host matching a domain exactly, as a
 * subdomain, or through an IP pattern with wildcard octets.
 */
package com.valsafen.android.internal.license

import com.valsafen.android.api.source.SourceDescription
import java.net.URI
import java.net.URISyntaxException
import java.util.regex.Pattern

class LicenseValidator {

    enum class LicenseStatus {
        VALID,
        EXPIRED,
        INVALID,
    }

    /**
     * Order matters: null or invalid data and missing Android sdks return INVALID before expiry is
     * checked, so an expired license without Android sdks reports INVALID, not EXPIRED.
     */
    fun checkPlayerLicense(licenseData: LicenseData?): LicenseStatus {
        if (licenseData == null) {
            return LicenseStatus.INVALID
        }
        if (!licenseData.isValid) {
            return LicenseStatus.INVALID
        }
        if (!hasAndroidSdk(licenseData.sdks)) {
            return LicenseStatus.INVALID
        }
        if (!isNotExpired(licenseData.expirationDate)) {
            return LicenseStatus.EXPIRED
        }
        return LicenseStatus.VALID
    }

    fun checkPlayerLicenseForSource(
        license: LicenseData,
        sourceDescription: SourceDescription?
    ): LicenseStatus {
        // No description, an empty domain list or a "*" entry allows every source.
        if (sourceDescription == null || license.domainsSource.isEmpty() || license.domainsSource.contains(
                "*"
            )
        ) {
            return LicenseStatus.VALID
        }
        // One failing source makes the whole description INVALID; an empty sources list yields
        // VALID.
        for (source in sourceDescription.sources) {
            val status: LicenseStatus = validateSourceUrl(
                license,
                source.src
            )
            if (status != LicenseStatus.VALID) {
                return LicenseStatus.INVALID
            }
        }
        return LicenseStatus.VALID
    }

    /**
     * Returns a valid status when the url is not a web url or cannot be parsed,
     * or when its host matches one of the license's source domains.
     */
    private fun validateSourceUrl(license: LicenseData, url: String): LicenseStatus {
        try {
            val uri = URI(url)
            if (!isWebUri(uri)) {
                return LicenseStatus.VALID
            }
            for (licenseDomain in license.domainsSource) {
                if (matchesHostname(uri.host, licenseDomain)) {
                    return LicenseStatus.VALID
                }
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return LicenseStatus.VALID
        }
        return LicenseStatus.INVALID
    }

    private fun toIpBlockPattern(block: String): String {
        if ("*" == block) {
            // A "*" octet becomes a regex for a decimal number 0 to 255, leading zeros allowed.
            return "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)"
        }
        return block
    }

    private fun isNotExpired(expirationDate: Long): Boolean {
        // Inclusive: the license is still valid at exactly its expiration millisecond.
        return System.currentTimeMillis() <= expirationDate
    }

    private fun matchesHostname(hostname: String?, pattern: String): Boolean {
        val pattern = pattern.trim()
        if (hostname == null) {
            return false
        } else if ("*" == pattern) {
            return true
        }
        // Trailing dots are stripped, so host "example.com." equals pattern "example.com".
        val sanitizedHostname = hostname.replace(Regex("\\.+$"), "")
        if (pattern == sanitizedHostname) {
            return true
        }
        // For IP patterns, '*' in the last three blocks matches any octet
        val ipMatcher = LicenseConstants.COMPILED_IP_PATTERN.matcher(pattern)
        try {
            if (ipMatcher.matches()) {
                val match = ipMatcher.toMatchResult()
                // Group 2 is used as is and groups 3 to 5 become octet regexes when they are "*",
                // building ^subnet.block.block2.block3$ against the whole host.
                if (match.groupCount() == 5) {
                    val subnet = java.lang.String.valueOf(match.group(2))
                    val block = toIpBlockPattern(match.group(3))
                    val block2 = toIpBlockPattern(match.group(4))
                    val block3 = toIpBlockPattern(match.group(5))
                    val subnetPattern =
                        Pattern.compile("^$subnet\\.$block\\.$block2\\.$block3$")
                    // An IP pattern with five groups decides here, so the suffix test below never
                    // runs for it.
                    return subnetPattern.matcher(sanitizedHostname).matches()
                }
            }
        } catch (e: IllegalStateException) {
        } catch (e: IndexOutOfBoundsException) {
        }
        // Leading dot makes "example.com" accept "cdn.example.com" but not "badexample.com".
        return sanitizedHostname.endsWith(".$pattern")
    }

    private fun containsDoubleSlash(uri: URI): Boolean {
        return uri.toString().contains("//")
    }

    private fun hasAndroidSdk(sdks: List<String?>?): Boolean {
        if (sdks == null || sdks.isEmpty()) {
            return false
        }
        return sdks.contains("android") || sdks.contains("androidtv")
    }

    private fun isWebUri(uri: URI?): Boolean {
        // Web means a scheme in WEB_PROTOCOLS or text containing "//", so scheme-less
        // "//host/path" URLs are still checked.
        return uri != null && (LicenseConstants.WEB_PROTOCOLS.contains(uri.scheme) || containsDoubleSlash(
            uri
        ))
    }
}
