/*
 * Feeds RatingVisibilityResolver.resolveRatingState a rating and a connection time, measured
 * against a clock read once per test instance.
 */
package com.valsafen.android.internal.person2

import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.util9.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime

/** The "rate this contact" hint on a profile: only for unrated connections of the last 10 days. */
class RatingVisibilityResolverTest {
    private val resolver = RatingVisibilityResolver(TimeSource())
    private val now = ZonedDateTime.now()

    @Test
    fun recentUnratedConnectionShowsHint() {
        // A connection three days ago with no rating falls inside the window.
        assertEquals(RatingStatus.NOT_RATED, resolver.resolveRatingState(null, now.minusDays(3)))
    }

    @Test
    fun ratedOldOrUnknownConnectionHidesHint() {
        assertEquals(RatingStatus.HIDDEN, resolver.resolveRatingState(4.0, now.minusDays(3)))
        // A connection eleven days back falls outside the ten-day window.
        assertEquals(RatingStatus.HIDDEN, resolver.resolveRatingState(null, now.minusDays(11)))
        // Having no connection time at all also hides the hint.
        assertEquals(RatingStatus.HIDDEN, resolver.resolveRatingState(null, null))
    }
}
