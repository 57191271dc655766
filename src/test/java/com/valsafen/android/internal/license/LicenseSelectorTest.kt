/*
 * Covers LicenseSelector and LicenseValidator: the player licence from a default config, from a
 * configured licence string and from a licence URL, then the validator's expiry, SDK and domain
 * checks. Selection failures arrive as LicenseException, and selectionError returns its error code
 * for comparison.
 */
package com.valsafen.android.internal.license

import com.sun.net.httpserver.HttpServer
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class LicenseSelectorTest {

    private fun source(url: String) = SourceDescription(listOf(TypedSource(url)))

    /**
     * Runs the suspending block and returns the code of a thrown LicenseException. If the block
     * completes, fail throws an AssertionError that this catch does not take, so the test fails
     * instead of returning null; any other exception also escapes.
     */
    private fun selectionError(block: suspend () -> Unit): ErrorCode? = try {
        runBlocking { block() }
        fail("licence accepted")
        null
    } catch (e: LicenseException) {
        e.code
    }

    @Test
    fun defaultLicenseRefusesSourcesOutsideItsDomains() {
        val selector = LicenseSelector(ValsaFenConfig.Builder().build())
        val license = runBlocking { selector.selectPlayerLicense() }
        assertEquals(
            ErrorCode.LICENSE_INVALID_SOURCE,
            selectionError { selector.selectSourceLicense(license, source("https://media.example.org/live.m3u8")) }
        )
        // For a host the default licence accepts, the selector returns the same licence it was
        // given.
        assertEquals(license, runBlocking { selector.selectSourceLicense(license, source("https://cdn.vendor.example/a.mpd")) })
    }

    @Test
    fun configuredLicenseAndLicenseServerAnswerAreRefused() {
        assertEquals(
            ErrorCode.LICENSE_ERROR,
            selectionError { LicenseSelector(ValsaFenConfig.Builder().license("not-a-licence").build()).selectPlayerLicense() }
        )
        // A local server answers every path with 403, so fetching the licence from licenseUrl
        // fails, and that failure must also surface as LICENSE_ERROR.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "refused".toByteArray()
            exchange.sendResponseHeaders(403, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The finally block stops the server even when the assertion fails, because this class has
        // no @After to do it.
        try {
            val url = "http://127.0.0.1:${server.address.port}/licence"
            assertEquals(
                ErrorCode.LICENSE_ERROR,
                selectionError { LicenseSelector(ValsaFenConfig.Builder().licenseUrl(url).build()).selectPlayerLicense() }
            )
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun validatorRules() {
        val validator = LicenseValidator()
        fun license(expiry: Long = Long.MAX_VALUE, sdks: List<String> = listOf("android"), domains: List<String> = listOf("example.com")) =
            LicenseData("key", domains, expiry, 0L, "customer", sdks, false, listOf())
        assertEquals(LicenseValidator.LicenseStatus.EXPIRED, validator.checkPlayerLicense(license(expiry = System.currentTimeMillis() - 1000)))
        assertEquals(LicenseValidator.LicenseStatus.INVALID, validator.checkPlayerLicense(license(sdks = listOf("web"))))
        assertEquals(LicenseValidator.LicenseStatus.VALID, validator.checkPlayerLicense(license()))
        val byDomain = license(domains = listOf("example.com", "10.1.*.*"))
        assertEquals(LicenseValidator.LicenseStatus.VALID, validator.checkPlayerLicenseForSource(byDomain, source("https://cdn.example.com/v.mpd")))
        assertEquals(LicenseValidator.LicenseStatus.INVALID, validator.checkPlayerLicenseForSource(byDomain, source("https://badexample.com/v.mpd")))
        assertEquals(LicenseValidator.LicenseStatus.VALID, validator.checkPlayerLicenseForSource(byDomain, source("https://10.1.7.200/v.mpd")))
        assertEquals(LicenseValidator.LicenseStatus.INVALID, validator.checkPlayerLicenseForSource(byDomain, source("https://10.2.7.200/v.mpd")))
    }
}
