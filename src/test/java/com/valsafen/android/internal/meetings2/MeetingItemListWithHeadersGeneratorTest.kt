/*
 * Passes a map from day to items to MeetingItemListWithHeadersGenerator.generateItems and checks
 * the flat list. Each day's items follow a DayHeader with its formatted date, and the items under
 * the null key are copied through at the end.
 */
package com.valsafen.android.internal.meetings2

import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.util9.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset

/** My meetings list: a header per day whose toggle offers the opposite of the day's slots (MeetingItemListWithHeadersGenerator). */
@RunWith(RobolectricTestRunner::class)
class MeetingItemListWithHeadersGeneratorTest {
    private val generator = MeetingItemListWithHeadersGenerator(RelativeDateFormatter(TimeSource(), ApplicationProvider.getApplicationContext()))
    private val may2 = LocalDate.of(2024, 5, 2)
    private val may3 = LocalDate.of(2024, 5, 3)

    /**
     * Each slot starts at 10:00 UTC on its day; only the id, the day and the availability vary.
     */
    private fun slot(id: String, day: LocalDate, available: Boolean) =
        MeetingSlot(id, "10:00 - 10:30", available, day.atTime(10, 0).atZone(ZoneOffset.UTC))

    @Test
    fun eachDayGetsAHeaderWhoseToggleFollowsItsSlotsAndHiddenSlotsDropTheirDay() {
        val open = slot("s1", may2, available = true)
        val closed = slot("s2", may2, available = false)
        val lateClosed = slot("s3", may3, available = false)
        val byDay = mapOf(may2 to listOf(open, closed), may3 to listOf(lateClosed), null to listOf(EmptyMeetings))

        // The first day has an available slot, so its toggle is MAKE_ALL_UNAVAILABLE; the second
        // has only an unavailable one and gets MAKE_ALL_AVAILABLE. With hideEmptySlots, both days
        // are dropped with all their slots, even the available one.
        assertEquals(
            listOf(
                DayHeader("May 2", may2, ToggleButtonState.MAKE_ALL_UNAVAILABLE), open, closed,
                DayHeader("May 3", may3, ToggleButtonState.MAKE_ALL_AVAILABLE), lateClosed,
                EmptyMeetings,
            ),
            generator.generateItems(byDay, hideEmptySlots = false),
        )
        assertEquals(listOf(EmptyMeetings), generator.generateItems(byDay, hideEmptySlots = true))
    }
}
