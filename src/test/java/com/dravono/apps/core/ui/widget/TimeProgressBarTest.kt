/*
 * Checks two things about TimeProgressBar in a Robolectric Activity. Setting a range twice must
 * leave one listener call per second. Its progress drawable must be a LayerDrawable whose layer 1
 * is android.R.id.progress.
 */
package com.dravono.apps.core.ui.widget

import android.app.Activity
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import java.time.Duration
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A session's time bar: its own style, and a new range replaces the once-a-second update of the range before. */
@RunWith(RobolectricTestRunner::class)
class TimeProgressBarTest {
    @Test
    fun `a second range leaves one update a second`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = TimeProgressBar(activity).also(activity::setContentView)
        var updates = 0
        // Counts every state change the bar reports.
        bar.onStateChangedListener = TimeProgressBar.OnStateChangedListener { updates++ }
        val now = ZonedDateTime.now()
        bar.setRange(now.minusMinutes(5), now.plusHours(1))
        // The same range a second time; if the first range's updates kept running beside the new
        // ones, the count below would be 2.
        bar.setRange(now.minusMinutes(5), now.plusHours(1))
        // Runs the calls posted now, including any from setRange itself, before the count is
        // reset.
        shadowOf(Looper.getMainLooper()).idle()
        updates = 0
        // Moves the looper clock one second ahead, so exactly one tick of each running update
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, updates)
    }

    @Test
    fun `the bar takes its own style, a horizontal bar whose second layer is the progress`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = TimeProgressBar(activity)
        // A determinate bar is needed for progress values to show.
        assertFalse(bar.isIndeterminate)
        // applyColoring tints layer 1, which has to be the progress itself.
        assertEquals(android.R.id.progress, (bar.progressDrawable as LayerDrawable).getId(1))
    }
}
