/*
 * Decides whether a session shows a rating section. It does so only when the session is ratable,
 * has already started according to TimeSource, and has rating data, meaning a bookmarked state or
 * an evaluation grade.
 */
package com.valsafen.android.internal.sessions

import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.program2.ProgramEventData
import com.valsafen.android.internal.program2.RatingSection
import com.valsafen.android.internal.util9.TimeSource
import java.time.ZonedDateTime
import javax.inject.Inject

class RatingSectionGenerator @Inject constructor(
    private val dateProvider: TimeSource
) {

    /**
     * The check is strict, so at exactly the start time the session counts as not started.
     */
    private fun hasStarted(sessionStartData: ZonedDateTime): Boolean = dateProvider.currentZonedTime().isAfter(sessionStartData)

    private fun isRatedState(state: BookmarkState.Bookmark): Boolean = state.isBookmarked

    private fun hasRatingData(eventData: ProgramEventData): Boolean {
        // Either condition alone is enough, so a bookmarked session without an evaluation still
        // gets a section whose rating and comment are null.
        return isRatedState(eventData.mainEventData.bookmark.state) || eventData.evaluation?.grade != null
    }

    /**
     * The checks short-circuit from left to right, so the clock is read only for ratable sessions
     * and the rating data only for sessions that have started.
     */
    fun generate(sessionRatable: Boolean, eventData: ProgramEventData): RatingSection? =
        if (sessionRatable && hasStarted(eventData.mainEventData.startDate) && hasRatingData(eventData)) {
            RatingSection(
                rating = eventData.evaluation?.grade,
                comment = eventData.evaluation?.comment
            )
        } else {
            null
        }
}
