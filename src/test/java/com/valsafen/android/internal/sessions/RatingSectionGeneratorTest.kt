/*
 * Checks RatingSectionGenerator.generate, whose first argument says whether the session may be
 * rated, against event data built by eventData. Each case sets how far the one-hour session's
 * start lies from now, whether it is bookmarked and whether an evaluation exists. It then expects
 * either a RatingSection or null.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.bookmark.BookmarkData
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.program.SeatAvailability
import com.valsafen.android.internal.program2.Evaluation
import com.valsafen.android.internal.program2.ProgramEventData
import com.valsafen.android.internal.program2.ProgramMainEventData
import com.valsafen.android.internal.program2.ProgramPeople
import com.valsafen.android.internal.program2.ProgramsWithTotalCount
import com.valsafen.android.internal.program2.RatingSection
import com.valsafen.android.internal.program5.ProgramFieldsData
import com.valsafen.android.internal.util9.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.ZonedDateTime

/** The rating section of a session's details appears once a ratable session has started. */
class RatingSectionGeneratorTest {

    /**
     * Read once when the test is built, while the generator's TimeSource reads the clock at each
     * call, so offsets from now must be wide enough to outlast the test's own run.
     */
    private val now = ZonedDateTime.now()
    private val generator = RatingSectionGenerator(TimeSource())

    /**
     * Only the start, the bookmark flag and the evaluation vary; every other part is empty or
     * null.
     */
    private fun eventData(start: ZonedDateTime, bookmarked: Boolean, evaluation: Evaluation? = null) = ProgramEventData(
        mainEventData = ProgramMainEventData(
            "ev1", "Keynote", BookmarkData(true, BookmarkState.Bookmark.Value(bookmarked)),
            start, start.plusHours(1), null, SeatAvailability.Unlimited, null,
        ),
        evaluation = evaluation, exhibitorList = emptyList(), fields = ProgramFieldsData("ev1", emptyList(), null),
        roundtable = null, similarProgram = emptyList(), linkedPrograms = ProgramsWithTotalCount(emptyList(), 0),
        attendees = ProgramPeople(emptyList(), 0), speakers = ProgramPeople(emptyList(), 0), redirectViews = emptyList(),
        htmlDescription = null, hasUserAgendaConflict = false,
    )

    @Test
    fun aStartedSessionTheUserAttendsCanBeRated() {
        // A bookmarked, started session without an evaluation yet gets an empty section to fill
        // in.
        assertEquals(RatingSection(null, null), generator.generate(true, eventData(now.minusMinutes(5), bookmarked = true)))
        // Without a bookmark, an existing evaluation is enough, and its grade and text come back
        // unchanged.
        assertEquals(
            RatingSection(4f, "Great"),
            generator.generate(true, eventData(now.minusMinutes(5), bookmarked = false, Evaluation(4f, "Great"))),
        )
    }

    @Test
    fun noRatingBeforeTheStartForUnratableSessionsOrWithoutAttendanceOrGrade() {
        assertNull(generator.generate(true, eventData(now.plusMinutes(1), bookmarked = true)))
        assertNull(generator.generate(false, eventData(now.minusHours(1), bookmarked = true)))
        // Started and ratable, but neither bookmarked nor evaluated, so no section.
        assertNull(generator.generate(true, eventData(now.minusHours(1), bookmarked = false)))
    }
}
