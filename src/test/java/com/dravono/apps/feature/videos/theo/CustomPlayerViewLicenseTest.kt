/*
 * Loads a stream URL into a new CustomPlayerView, then polls the main looper for up to ten seconds
 * until the player reports a licence error. After one more idle it checks that the error is set,
 * no licence is held and fullscreen is off. It also checks that the player's only TextView child
 * is visible and shows the error's message.
 */
package com.dravono.apps.feature.videos.theo

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomPlayerViewLicenseTest {
    @Test
    fun streamWithoutLicenceIsRefusedAndTheRefusalIsShown() {
        val player = CustomPlayerView(ApplicationProvider.getApplicationContext())
        player.loadStream("https://cdn.example/session/stream.m3u8")

        // The ten-second deadline bounds the wait, and a missed error then fails at
        // `assertNotNull`.
        val end = System.currentTimeMillis() + 10_000
        while (player.licenseError == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // One more idle lets tasks posted along with the error, such as showing the message, run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val refusal = player.licenseError
        assertNotNull(refusal)
        assertNull(player.license)
        assertFalse(player.isFullscreen())
        // Only direct children are scanned, and `single` fails unless exactly one of them is a
        // TextView.
        val shown = (0 until player.childCount).map { player.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals(refusal!!.message, shown.text.toString())
    }
}
