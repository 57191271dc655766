/*
 * Decides whether the rating hint shows by comparing a connection's time with a threshold ten days
 * before the current time.
 */
package com.valsafen.android.internal.person2

import javax.inject.Inject
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.util9.TimeSource
import java.time.ZonedDateTime

class RatingVisibilityResolver @Inject constructor(
    private val dateProvider: TimeSource,
) {

    /**
     * Recomputed on every read, so each call uses the current time.
     */
    private val hintThresholdDate: ZonedDateTime
        get() = dateProvider.currentZonedTime().minusDays(HINT_THRESHOLD_IN_DAYS)

    fun resolveRatingState(rating: Double?, connectionTime: ZonedDateTime?): RatingStatus {
        return when {
            // A connection made 3 days ago and unrated gives NOT_RATED; one made 12 days ago, or
            // one with no time, gives HIDDEN.
            rating == null && connectionTime?.isAfter(hintThresholdDate) == true ->
                RatingStatus.NOT_RATED
            else -> RatingStatus.HIDDEN
        }
    }

    companion object {

        private const val HINT_THRESHOLD_IN_DAYS = 10L
    }
}
