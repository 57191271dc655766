/*
 * Binds one CheckableResult with fixed colours to a CheckableResultViewHolder and reads the row's
 * text, percentage label, progress bar and valid-answer icon. The tests check how a share and the
 * right-answer flag are shown.
 */
package com.valsafen.android.internal.formholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.forms2.CheckableResult
import com.valsafen.android.internal.theme.Coloring
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A poll's result row: the share of votes as text and bar, and the mark on the right answer. */
@RunWith(RobolectricTestRunner::class)
class CheckableResultViewHolderTest {

    /**
     * Each call builds a fresh parent and holder, so the tests share no view state.
     */
    private fun bind(result: CheckableResult): View {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = CheckableResultViewHolder.create(parent)
        holder.bind(result, Coloring(0xFF112233.toInt(), 0xFF445566.toInt(), 0xFF000000.toInt()))
        return holder.itemView
    }

    @Test
    fun `a result shows its share and marks the right answer`() {
        val row = bind(CheckableResult("Kotlin", 40, isMine = false, isValidAnswer = true))
        assertEquals("Kotlin", row.findViewById<TextView>(R.id.text)!!.text.toString())
        assertEquals("40%", row.findViewById<TextView>(R.id.percentage)!!.text.toString())
        // The bar's progress equals the share itself, 40 for 40%.
        assertEquals(40, row.findViewById<ProgressBar>(R.id.progress)!!.progress)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.valid_icon)!!.visibility)
    }

    @Test
    fun `a result without a share fills the bar and hides the percentage`() {
        // A null share gives a full bar of 100 and hides the percentage; isValidAnswer false hides
        // the icon even though isMine is true.
        val row = bind(CheckableResult("Java", null, isMine = true, isValidAnswer = false))
        assertEquals(100, row.findViewById<ProgressBar>(R.id.progress)!!.progress)
        assertEquals(View.GONE, row.findViewById<View>(R.id.percentage)!!.visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.valid_icon)!!.visibility)
    }
}
