/*
 * Formats a start and an end date into one line through the RelativeFormatting interface, using a
 * real TimeSource and the application context. Every date is 10:00 UTC on the given day, so only
 * the calendar parts differ from case to case.
 */
package com.valsafen.android.internal.date

import androidx.test.core.app.ApplicationProvider
import com.valsafen.android.internal.util9.TimeSource
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event date line: how a start and an end date are shortened (event list cards). */
@RunWith(RobolectricTestRunner::class)
class RelativeDateFormatterTest {
    private val formatting: RelativeFormatting =
        RelativeDateFormatter(TimeSource(), ApplicationProvider.getApplicationContext())

    private fun date(year: Int, month: Int, day: Int) = ZonedDateTime.of(year, month, day, 10, 0, 0, 0, ZoneOffset.UTC)

    @Test
    fun rangeShowsOnlyWhatDiffersBetweenStartAndEnd() {
        // Equal dates give one full date. A range inside one month writes the month and the year
        // once and joins the days with a hyphen, as in 5-9.
        assertEquals("March 11, 2020", formatting.format(date(2020, 3, 11), date(2020, 3, 11)))
        assertEquals("March 5-9, 2020", formatting.format(date(2020, 3, 5), date(2020, 3, 9)))
        // Across months the shared year appears once, at the end; across years each side keeps its
        // own year.
        assertEquals("March 11 - May 31, 2020", formatting.format(date(2020, 3, 11), date(2020, 5, 31)))
        assertEquals("March 11, 2020 - May 31, 2021", formatting.format(date(2020, 3, 11), date(2021, 5, 31)))
    }

    @Test
    fun startInTheCurrentYearOmitsItsYear() {
        // Taken from the clock when the test runs, so the start always falls in the current year,
        // which is the case where the year is left out.
        val year = ZonedDateTime.now().year
        assertEquals("June 1-3", formatting.format(date(year, 6, 1), date(year, 6, 3)))
    }
}
