/*
 * Feeds Program sessions with chosen groups to ListWithGroupHeadersGenerator and
 * LinkedProgramSectionGenerator and compares the resulting items by key, marking header texts with
 * a leading #. Only each session's id and group vary, so the checks concern grouping, header text
 * and the linked card's cut and counts.
 */
package com.valsafen.android.internal.sessions

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.valsafen.android.internal.aggregation.GroupBy
import com.valsafen.android.internal.program.HeaderItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.program2.ProgramsWithTotalCount
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.util9.ResourceStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

/**
 * Linked sessions are listed under a header for each group (a day, a track), in the order the
 * groups first appear.
 */
@RunWith(RobolectricTestRunner::class)
class ListWithGroupHeadersGeneratorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Header texts come from the app's string resources through ResourceStrings.
     */
    private val generator = ListWithGroupHeadersGenerator(ResourceStrings(context.resources))
    private val start = ZonedDateTime.parse("2026-03-02T09:00:00+01:00")

    private fun session(id: String, group: GroupBy?) = Program(
        id = id, eventIdText = "ev1", title = "Session $id", beginsAt = start, endsAt = start.plusHours(1),
        isBookmarkedState = false, tags = null, infoItems = null, exhibitorList = emptyList(),
        description = null, canBookmark = true, groupBy = group,
        seatsInfo = SeatAvailability.Unlimited, isSessionStillAvailable = true,
    )

    private fun keys(items: List<ProgramItem>) = items.map { if (it is HeaderItem) "#" + it.text else it.key }

    @Test
    fun sessionsAreListedUnderTheirDayInFirstSeenOrder() {
        val monday = GroupBy("d1", "monday")
        val tuesday = GroupBy("d2", "tuesday")
        // Session c is grouped with a under Monday even though b comes between them; d has no
        // group.
        val sessions = listOf(session("a", monday), session("b", tuesday), session("c", monday), session("d", null))

        val items = generator.generate(sessions, showGroupHeaderEvenIfSingleGroup = false)

        val other = context.getString(R.string.session_other_group_header)
        // The group name monday is shown as Monday, and the ungrouped session gets the
        // session_other_group_header string as its header.
        assertEquals(listOf("#Monday", "a", "c", "#Tuesday", "b", "#$other", "d"), keys(items))
    }

    @Test
    fun aSingleGroupGetsItsHeaderOnlyWhenAskedFor() {
        val sessions = listOf(session("a", GroupBy("d1", "monday")), session("b", GroupBy("d1", "monday")))

        assertEquals(listOf("a", "b"), keys(generator.generate(sessions, false)))
        assertEquals(listOf("#Monday", "a", "b"), keys(generator.generate(sessions, true)))
        // Sessions with no group at all get no header, even when asked for one.
        assertEquals(listOf("x"), keys(generator.generate(listOf(session("x", null)), true)))
    }

    @Test
    fun linkedSessionsShowTheFirstTenUnderTheirHeadersAndTellTheTotal() {
        val monday = GroupBy("d1", "monday")
        val linked = LinkedProgramSectionGenerator(generator)
        // Twelve sessions are passed, with a total count of 14.
        val sessions = (1..12).map { session("s$it", monday) }

        // generate returns null when there are no sessions, hence the !!; wrapped holds the card.
        val card = linked.generate(ProgramsWithTotalCount(sessions, 14))!!.wrapped

        // Only s1 to s10 are shown under the single header, although twelve sessions were passed.
        assertEquals(listOf("#Monday") + (1..10).map { "s$it" }, keys(card.program))
        // The total is the count passed in, 14, not the 12 sessions in the list.
        assertEquals(14, card.totalCount)
        assertTrue(card.hasMore)
        // An empty list gives no card, even with a total of 3.
        assertNull(linked.generate(ProgramsWithTotalCount(emptyList(), 3)))
    }
}
