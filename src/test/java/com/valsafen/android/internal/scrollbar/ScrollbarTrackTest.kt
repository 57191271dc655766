/*
 * Shows the scrollbar preview composable in a Robolectric activity and taps the list 24dp in from
 * its right edge, just past the 20dp the class comment describes. It then checks the semantics
 * texts for "0".
 */
package com.valsafen.android.internal.scrollbar

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravono.apps.android.AppRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** A long list's scrollbar (12dp thumb, 4dp padding: 20dp kept free at the end): a tap on the list beside it is not a drag. */
@RunWith(RobolectricTestRunner::class)
class ScrollbarTrackTest {

    @Test
    fun `a tap on the list just outside the room kept for the scrollbar does not scroll it`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent { LazyColumnScrollbarPreview() } }
        activity.setContentView(view)
        // Idling the main looper lets composition and layout run, so the view has its size before
        // coordinates are taken.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // 24dp is converted to pixels using the screen density and measured from the view's right
        // edge.
        val x = view.width - 24 * activity.resources.displayMetrics.density
        val y = view.height * 0.8f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and up at the same point, 50 ms apart with no move between them, make a plain tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val texts = AppRun.composeNodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("shown: $texts", "0" in texts)
    }
}
