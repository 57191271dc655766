/*
 * Checks how ScanResultConverter maps a failed or unknown badge scan onto the result the error
 * screen shows. The converter is built from real converter objects rather than mocks, so each
 * failure passes through the whole mapping chain. The failure helper wraps a server error code
 * with a fixed registration URL, so each assertion also checks that the URL and the scanned code
 * reach the result.
 */
package com.dravono.apps.feature.scan

import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.people.PresenceMapper
import com.valsafen.android.internal.people.UserInfoConverter
import com.valsafen.android.internal.person.EventPersonConverter
import com.valsafen.android.internal.person.PersonStatusConverter
import com.valsafen.android.internal.profile2.UserInfoConverter2
import com.valsafen.android.internal.scan.ScanNotAvailable
import com.valsafen.android.internal.scan.ScanResultConverter
import com.valsafen.android.internal.scan.UnknownCodeError
import com.valsafen.android.internal.scancode.ScanResult2
import org.junit.Assert.assertEquals
import org.junit.Test

/** What a scanned badge code leads to: the server's failure codes pick the error screen. */
class ScanResultConverterTest {

    private val converter = ScanResultConverter(
        EventPersonConverter(PersonStatusConverter(), AggregationMapper(), UserInfoConverter(PresenceMapper(), UserInfoConverter2())),
    )

    private fun failure(code: Core_ScanCodeError) =
        ScanResult2.Failure(ScanCodeResult.OnCore_ScanCodeFailure("https://example.org/register", code))

    @Test
    fun scanningNotOpenToTheUserShowsTheUnavailableScreenWithItsRedirect() {
        // Both codes must give the same ScanNotAvailable, carrying the failure's URL and the
        // scanned code.
        listOf(Core_ScanCodeError.FEATURE_NOT_ALLOWED, Core_ScanCodeError.USER_NOT_IN_EVENT).forEach {
            assertEquals(
                ScanNotAvailable("https://example.org/register", "code-1"),
                converter.convert(failure(it), "code-1", "ev1").scanResult,
            )
        }
    }

    @Test
    fun otherFailuresAndUnknownCodesShowTheUnknownCodeScreen() {
        // Takes the first enum constant other than the two unavailable codes, so no particular
        // other code is hard-wired.
        val other = Core_ScanCodeError.values().first {
            it != Core_ScanCodeError.FEATURE_NOT_ALLOWED && it != Core_ScanCodeError.USER_NOT_IN_EVENT
        }
        assertEquals(UnknownCodeError("https://example.org/register", "c"), converter.convert(failure(other), "c", "ev1").scanResult)
        // An Unknown result carries no server URL, so the error's URL is null while the scanned
        // code is kept.
        assertEquals(UnknownCodeError(null, "c"), converter.convert(ScanResult2.Unknown, "c", "ev1").scanResult)
    }
}
