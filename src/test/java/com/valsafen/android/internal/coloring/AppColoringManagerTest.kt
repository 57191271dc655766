/*
 * Checks that a saved event coloring becomes the manager's current coloring and its published
 * value, and that a new manager reads it back. It also checks that reset restores the default for
 * both the live manager and a new one.
 */
package com.valsafen.android.internal.coloring

import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppColoringManagerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun savedEventColoringIsCurrentAndSurvivesARestartUntilReset() {
        val manager = AppColoringManager(context)
        // Read before anything is saved, so the reset check at the end has the original default to
        // compare with.
        val defaultColoring = manager.defaultColoring()
        // An event theme with translucent colours, as EventSectionGenerator builds it.
        val eventColoring = manager.complete(Coloring(0x80FF0000.toInt(), 0x2000FF00, Color.BLUE))
        // complete makes every colour fully opaque: 0x80FF0000 becomes opaque red, 0x2000FF00
        // opaque green, and the already opaque blue stays as it is.
        assertEquals(Coloring(Color.RED, Color.GREEN, Color.BLUE), eventColoring)

        manager.save(eventColoring)
        assertEquals(eventColoring, manager.f())
        assertEquals(eventColoring, manager.coloringChanges.value)
        // A second manager built on the same context sees the saved coloring, so save persists
        // beyond the instance that made it.
        assertEquals(eventColoring, AppColoringManager(context).coloring)

        manager.reset()
        assertEquals(defaultColoring, manager.coloring)
        assertEquals(defaultColoring, AppColoringManager(context).coloring)
    }
}
