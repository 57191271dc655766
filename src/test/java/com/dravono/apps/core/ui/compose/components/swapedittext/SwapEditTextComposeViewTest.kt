/*
 * Checks that SwapEditTextComposeView, given a swapPrefix attribute, reports its text with that
 * prefix removed, and an empty string after setText(null).
 */
package com.dravono.apps.core.ui.compose.components.swapedittext

import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.avpnevents.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwapEditTextComposeViewTest {

    @Test
    fun theTextIsReadWithoutThePrefixFromTheLayout() {
        // The prefix comes through the AttributeSet constructor, as it would from a layout.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.swapPrefix, "https://x.com/").build()
        val view = SwapEditTextComposeView(ApplicationProvider.getApplicationContext(), attrs)

        view.setText("https://x.com/events")
        assertEquals("events", view.textWithoutPrefix)
        view.setText(null)
        assertEquals("", view.textWithoutPrefix)
    }
}
