/*
 * Builds a real RecyclerView with ExhibitorSectionAdapter and ExhibitorsLayoutManager, loads a mix
 * of headers and exhibitors, and forces a measure and layout pass so that rows are bound. The
 * tests then read or click those bound row views. The adapter's callbacks append to the selected
 * and bookmarked lists, and the tests compare those lists with what they expect. Every test calls
 * laidOut first, because rows exist only after a layout pass.
 */
package com.valsafen.android.internal.exhibitor

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.core.ui.adapter.exhibitor.ExhibitorsLayoutManager
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitor2.BookmarkTarget
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.SetupProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Browsing and bookmarking exhibitors: the list screen's adapter and layout manager render a
 * header and exhibitor rows, a tap opens the tapped exhibitor among the exhibitors only, and the
 * row's bookmark button reports the change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExhibitorSectionAdapterTest.App::class)
class ExhibitorSectionAdapterTest {
    /** Rows take their default coloring from the application, as the app's own does. */
    class App : android.app.Application(), SetupProvider {
        /**
         * Each member returns a fixed value so that rows can bind under the test runner; no test
         * here checks the version or bundle names.
         */
        override fun provideColoring() = Coloring(0xFF1565C0.toInt(), 0xFF1565C0.toInt(), 0xFF212121.toInt())
        override fun getVersionName() = "test"
        override fun getBundleName() = "test"
    }

    /**
     * Each tap on an exhibitor row appends the tapped exhibitor, the list the adapter passed along
     * and the index; the tap test expects exactly one entry.
     */
    private val selected = mutableListOf<Triple<Exhibitor, List<Exhibitor>, Int>>()
    /**
     * Each report from a bookmark button appends the exhibitor id and its new state.
     */
    private val bookmarked = mutableListOf<Pair<String, Boolean>>()
    private val adapter = ExhibitorSectionAdapter(object : ExhibitorSectionAdapter.Callbacks {
        override fun onExhibitorSelected(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, index: Int) {
            selected += Triple(exhibitor, allExhibitors, index)
        }

        override fun onBookmarkChanged(exhibitor: Exhibitor, isBookmarked: Boolean) {
            bookmarked += exhibitor.id to isBookmarked
        }
    })

    /**
     * The test exhibitors differ only in id, name and bookmark state: the booth text is always
     * "Booth <id>", the group is always "Tools" and the bookmark target is always event-1.
     */
    private fun exhibitor(id: String, name: String, bookmark: BookmarkState) =
        Exhibitor(id, name, null, "Booth $id", "Tools", null, null, BookmarkTarget.Event("event-1", bookmark))

    /**
     * Value(false) makes acme bookmarkable, so its button is shown and a click reports true.
     */
    private val acme = exhibitor("1", "Acme", BookmarkState.Bookmark.Value(false))
    /**
     * Unavailable is the state whose bookmark button the tests expect to be hidden.
     */
    private val zeta = exhibitor("2", "Zeta", BookmarkState.Unavailable)

    /**
     * The layout manager and adapter are attached before setItems, and the recycler gets a parent
     * and a full layout pass, so positions 0 to 3 (A, acme, Z, zeta) have bound holders.
     */
    private fun laidOut(): RecyclerView {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val recycler = RecyclerView(context)
        recycler.layoutManager = ExhibitorsLayoutManager(context, adapter)
        recycler.adapter = adapter
        adapter.setItems(listOf(Header("A"), acme, Header("Z"), zeta), skipAnimations = true)
        // The parent's size matches the exact measure specs that layOut uses.
        FrameLayout(context).addView(recycler, 480, 2000)
        recycler.layOut()
        return recycler
    }

    /**
     * Uses exact 480 by 2000 specs and lays out at the same size; it is called again after a mode
     * change so that the rows rebind.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 2000)
    }

    /**
     * Only rows bound by the last layout pass have a holder, so the !! fails the test for any
     * other position.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Collects the text of every TextView, depth first, whether or not it is visible.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun rowsShowTheExhibitorsAndATapOpensItAmongTheExhibitorsOnly() {
        val recycler = laidOut()

        assertEquals(listOf("A"), recycler.row(0).texts())
        val acmeTexts = recycler.row(1).texts()
        assert("Acme" in acmeTexts && "Booth 1" in acmeTexts) { acmeTexts }

        // Position 3 is zeta in the adapter's list, but the expected index 1 and the list [acme,
        // zeta] show that headers are left out of both.
        recycler.row(3).performClick()

        assertEquals(listOf(Triple(zeta, listOf(acme, zeta), 1)), selected)
    }

    @Test
    fun theBookmarkButtonShowsOnlyWhereBookmarkingIsAvailableAndReportsTheChange() {
        val recycler = laidOut()
        fun View.bookmarkButton(): SparkButton = findViewById<SparkButton>(com.valsafen.android.internal.res.R.id.bookmarkButton)!!

        // zeta's state is Unavailable, so its button must be GONE and not merely invisible.
        assertEquals(View.GONE, recycler.row(3).bookmarkButton().visibility)
        val button = recycler.row(1).bookmarkButton()
        assertEquals(View.VISIBLE, button.visibility)

        // acme starts at Value(false), so one click must report "1" to true.
        button.performClick()

        assertEquals(listOf("1" to true), bookmarked)
    }

    @Test
    fun rowsShownInListModeTakeTheGridLayoutWhenTheListTurnsToGrid() {
        val recycler = laidOut()
        // Unlike texts, this checks visibility at every level, so a hidden group hides the texts
        // inside it.
        fun View.shows(text: String): Boolean = visibility == View.VISIBLE && when (this) {
            is TextView -> this.text.toString() == text
            is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
            else -> false
        }
        // In list mode the row shows its group text, "Tools".
        assert(recycler.row(1).shows("Tools"))

        // The test treats setting shimmering as the switch to grid mode; a fresh layout pass is
        // needed before row 1 reflects it.
        adapter.shimmering = true
        recycler.layOut()

        // The grid row still shows the name but no longer shows the group.
        assert(recycler.row(1).shows("Acme") && !recycler.row(1).shows("Tools"))
    }
}
