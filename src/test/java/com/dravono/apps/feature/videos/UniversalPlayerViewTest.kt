/*
 * Loads videos into a UniversalPlayerView and inspects its single child. The first test polls the
 * main looper for up to five seconds until the child reports a licence error, then checks the
 * message and that fullscreen is off. The second loads one value twice and then a different one,
 * and checks by identity whether the child was kept or replaced.
 */
package com.dravono.apps.feature.videos

import android.os.Looper
import com.dravono.apps.feature.videos.base.PlayerView
import com.dravono.apps.feature.videos.theo.CustomPlayerView
import com.valsafen.android.internal.mw.g
import com.valsafen.android.internal.mw.o
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Playing a session video: the stream's kind picks the player; the native one refuses without a licence. */
@RunWith(RobolectricTestRunner::class)
class UniversalPlayerViewTest {

    /**
     * JUnit makes a new test instance for each test, so every test starts with its own empty view.
     */
    private val view = UniversalPlayerView(RuntimeEnvironment.getApplication())

    @Test
    fun `a native stream goes to the native player, which refuses without a licence`() {
        view.loadVideo(g("https://streams.example/session/live.m3u8"))
        val player = view.getChildAt(0) as CustomPlayerView
        // Bounds the polling loop. If no error appears in five seconds, the loop ends and the
        // message assertion fails against null.
        val deadline = System.currentTimeMillis() + 5_000
        while (player.licenseError == null && System.currentTimeMillis() < deadline) {
            // `idle` runs the main-looper tasks, and the short sleep gives work running off the
            // main thread time to report.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("The provided video source is incompatible with the license for this player.", player.licenseError?.message)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.isFullscreen)
    }

    @Test
    fun `a web video goes to the web player and is rebuilt only when it changes`() {
        view.loadVideo(o("abc123"))
        val first = view.getChildAt(0)
        // Loading the same value again must keep the child built by the first call.
        view.loadVideo(o("abc123"))
        assertTrue(first is PlayerView)
        assertEquals(1, view.childCount)
        assertTrue(view.getChildAt(0) === first)
        view.loadVideo(o("xyz789"))
        // A different value replaces the child.
        assertTrue(view.getChildAt(0) !== first)
    }
}
