/*
 * Checks that StubContentPlayer, built with a licence refusal, reports that refusal as an error
 * event for each setSource and play call. The refusal comes from the real licence tasks run on a
 * default ValsaFenConfig. The player task runs first, then the source task, both sharing one
 * LicenseHolder and LicenseSelector. Errors travel through a SimpleEventDispatcher with an ERROR
 * listener.
 */
package com.valsafen.android.internal.stub

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.event.player.ErrorEvent
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.internal.event.SimpleEventDispatcher
import com.valsafen.android.internal.license.LicenseData
import com.valsafen.android.internal.license.LicenseException
import com.valsafen.android.internal.license.LicenseHolder
import com.valsafen.android.internal.license.LicenseSelector
import com.valsafen.android.internal.license.SelectLicenseTask
import com.valsafen.android.internal.license.SelectPlayerLicenseTask
import com.valsafen.android.internal.license.SelectSourceLicenseTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StubContentPlayerTest {
    @Test
    fun playerRefusedByTheLicenceCheckReportsTheRefusalOnEverySourceAndPlay() {
        val config = ValsaFenConfig.Builder().build()
        val source = SourceDescription(listOf(TypedSource("https://cdn.example/a.m3u8")))
        val holder = LicenseHolder()
        val selector = LicenseSelector(config)
        // Holds the last exception either task reported; the test needs at least one.
        var refusal: LicenseException? = null
        val callback = object : SelectLicenseTask.Callback {
            override fun onLicenseSelected(licenseData: LicenseData?) {}
            override fun onException(exception: LicenseException) { refusal = exception }
        }
        // runBlocking runs both selections to completion, in order, before the player is built.
        runBlocking {
            SelectPlayerLicenseTask(holder, selector).selectLicense(callback)
            SelectSourceLicenseTask(holder, selector, source).selectLicense(callback)
        }
        assertNotNull(refusal)

        val dispatcher = SimpleEventDispatcher<PlayerEvent<*>>()
        val errors = mutableListOf<ErrorEvent>()
        dispatcher.addEventListener(PlayerEventTypes.ERROR) { errors.add(it) }
        val player = StubContentPlayer(ApplicationProvider.getApplicationContext(), refusal, dispatcher)
        player.setSource(source, config, null)
        player.play(null)
        // Runs what is waiting on the main looper, so events posted there arrive before the count
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, errors.size)
        // assertSame demands the very exception object, not an equal one.
        errors.forEach { assertSame(refusal, it.errorObject) }
        assertEquals(refusal!!.message, player.error)
    }
}
