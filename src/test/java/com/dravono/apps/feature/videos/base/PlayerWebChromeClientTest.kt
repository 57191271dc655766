/*
 * Builds a PlayerWebChromeClient whose listener records only seeks, and gives it colouring, a
 * duration of 10 and portrait mode. The test then hides and re-shows the fullscreen view three
 * times, publishes progress 9, and expects exactly one seek to 0.
 */
package com.dravono.apps.feature.videos.base

import android.app.Activity
import android.widget.FrameLayout
import com.valsafen.android.internal.theme.Coloring
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The web player's fullscreen dialog: its controls follow the player only while it is shown. */
@RunWith(RobolectricTestRunner::class)
class PlayerWebChromeClientTest {

    @Test
    fun `after fullscreen is left and entered again, the end of playback rewinds once`() {
        // Collects every progress value passed to `onSeeked`. The other callbacks are ignored.
        val seeks = mutableListOf<Int>()
        val client = PlayerWebChromeClient(object : PlayerWebChromeClient.PlayerControlsListener {
            override fun onCloseTapped() {}
            override fun onLiveTapped() {}
            override fun onPlayPauseToggled(isPlaying: Boolean) {}
            override fun onSeeked(progress: Int) { seeks += progress }
            override fun onMuteToggled(isMute: Boolean) {}
            override fun onReady() {}
        }, false, false)
        client.coloring = Coloring(0, 0, 0)
        client.duration = 10
        client.portrait = true
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // After three hide-and-show cycles, a single recorded seek shows that controls from
        // earlier showings no longer react.
        repeat(3) {
            client.onHideCustomView()
            client.onShowCustomView(FrameLayout(activity), null)
        }
        // With a duration of 10, progress 9 is the end of playback, which should produce one seek
        // to 0.
        client.publishProgress(9)
        assertEquals(listOf(0), seeks)
    }
}
