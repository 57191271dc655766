/*
 * Renders one ConfigItem with a single SectionAdapter in each LayoutMode, changing only layoutMode
 * between passes. For each mode it checks which holder class comes out, that the holder shows the
 * title, and that a click reports the item's id. The callback records onViewClicked only; the
 * other callbacks do nothing.
 */
package com.valsafen.android.internal.details

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.community3.LayoutMode
import com.valsafen.android.internal.eventdetails2.ConfigItem
import com.valsafen.android.internal.eventlist2.ConfigCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event's views as rows (list) or cards (grid): each shows its label and a tap opens the view by id. */
@RunWith(RobolectricTestRunner::class)
class SectionAdapterTest {
    private val clicked = mutableListOf<String>()
    private val callback = object : ConfigCallback {
        override fun onViewClicked(viewId: String) { clicked += viewId }
        override fun onSponsorClick(sponsorId: String) = Unit
        override fun onActionClick() = Unit
        override fun onDismiss() = Unit
        override fun onTimezoneSwitchClicked() = Unit
    }

    @Test
    fun eachLayoutModeShowsTheViewAndATapOpensIt() {
        val adapter = SectionAdapter(callback)
        // The item id people is what a tap must report, while People is the title shown on screen.
        adapter.setItems(listOf(ConfigItem("people", "People", Color.RED, null, null)), skipAnimations = true)
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        // The order of LayoutMode.values() fixes the order of the results: the row holder first,
        // then the card holder.
        val titles = LayoutMode.values().map { mode ->
            adapter.layoutMode = mode
            // View type 0 is passed both times, yet the holder class differs by mode, so the
            // adapter picks the holder from layoutMode.
            val holder = adapter.createViewHolder(parent, 0)
            adapter.bindViewHolder(holder, 0)
            holder.itemView.performClick()
            // The holder's class name and the titleTextView text are joined with a colon, so one
            // list comparison checks both.
            holder::class.simpleName + ":" + holder.itemView.findViewById<TextView>(R.id.titleTextView).text
        }

        assertEquals(listOf("ConfigItemViewHolder:People", "ConfigCardViewHolder:People"), titles)
        assertEquals(listOf("people", "people"), clicked)
    }
}
