/*
 * Checks how RouteSheetBinder fills an inflated route sheet from a RouteController and a Coloring.
 * The texts go into the from, to and duration views, and the RouteSteps value decides whether the
 * step header shows and which step buttons are enabled; a click on an enabled button reaches the
 * matching constructor callback.
 */
package com.dravono.apps.maps

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quadarix.core.MPRoute
import com.valsafen.android.internal.layout2.RouteController
import com.valsafen.android.internal.layout2.RouteDetailsTexts
import com.valsafen.android.internal.q50.RouteSheetBinding
import com.valsafen.android.internal.theme.Coloring
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The map's route card: texts, the step header and its previous/next buttons.
 */
@RunWith(RobolectricTestRunner::class)
class RouteSheetBinderTest {
    /**
     * JUnit builds a new test instance for each test, so each test binds into freshly inflated
     * views that have no parent.
     */
    private val sheet = RouteSheetBinding.inflate(
        LayoutInflater.from(ApplicationProvider.getApplicationContext()), null, false,
    )
    private val texts = RouteDetailsTexts("Entrance", "Hall B", "120 m", "2 min")
    private val coloring = Coloring(0xFF1F5FAD.toInt(), 0xFFFF8F00.toInt(), 0xFF000000.toInt())

    @Test
    fun lastStepEnablesOnlyPreviousAndItsClickGoesBack() {
        var steps = 0
        // The callbacks move a shared counter, so the test can tell which callback a click
        // reached: previous lowers it, next raises it.
        val binder = RouteSheetBinder(onPreviousStepClick = { steps-- }, onNextStepClick = { steps++ })

        // With RouteSteps.Visible(3, false, true), only the previous button ends up enabled.
        binder.bind(sheet, RouteController(MPRoute(emptyList(), 120.0, 90.0), 3, RouteSteps.Visible(3, false, true), texts), coloring)
        sheet.previousButton.performClick()

        assertEquals(View.VISIBLE, sheet.stepsHeader.visibility)
        assertTrue(sheet.previousButton.isEnabled)
        assertFalse(sheet.nextButton.isEnabled)
        // One click on previous gives -1; a click that reached next would have given +1 instead.
        assertEquals(-1, steps)
        assertEquals("Hall B", sheet.toText.text.toString())
        assertEquals("2 min", sheet.durationText.text.toString())
    }

    @Test
    fun singleLegRouteHidesTheStepHeader() {
        RouteSheetBinder({}, {}).bind(
            sheet,
            RouteController(MPRoute(emptyList(), 10.0, 5.0), 1, RouteSteps.RouteStepsHidden, texts),
            coloring,
        )

        // RouteStepsHidden hides the header as GONE, yet the from text is still bound.
        assertEquals(View.GONE, sheet.stepsHeader.visibility)
        assertEquals("Entrance", sheet.fromText.text.toString())
    }
}
