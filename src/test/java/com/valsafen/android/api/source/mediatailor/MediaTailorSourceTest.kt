/*
 * Checks that a LicenseSelector built from a default ValsaFenConfig refuses a source description
 * holding the source built here, with code LICENSE_INVALID_SOURCE.
 */
package com.valsafen.android.api.source.mediatailor

import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.license.LicenseException
import com.valsafen.android.internal.license.LicenseSelector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class MediaTailorSourceTest {
    @Test
    fun mediaTailorSourceIsRefusedByTheLicenceCheck() {
        val source = MediaTailorSource.Builder()
            .src("https://media.example.org/v1/session/live.m3u8")
            .adParams(mapOf("deviceType" to "tv"))
            .build()

        val selector = LicenseSelector(ValsaFenConfig.Builder().build())
        try {
            // The player licence is selected first and passed into the source check, and
            // runBlocking lets the test wait for both calls.
            runBlocking { selector.selectSourceLicense(selector.selectPlayerLicense(), SourceDescription(listOf(source))) }
            // Reaching fail means the source was accepted; only LicenseException is caught, so any
            // other exception also fails the test.
            fail("licence accepted")
        } catch (e: LicenseException) {
            assertEquals(ErrorCode.LICENSE_INVALID_SOURCE, e.code)
        }
    }
}
