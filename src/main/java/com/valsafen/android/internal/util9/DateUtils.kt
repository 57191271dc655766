/*
 * Both checks compare a time with now in whole elapsed days, which ChronoUnit.DAYS.between counts
 * toward zero and reports as negative for future times.
 */
package com.valsafen.android.internal.util9

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

private const val ZERO_DAYS = 0L

private const val MAX_AGE_DAYS = 7

fun isWithinLastWeek(lastUpdatedDate: ZonedDateTime?): Boolean {
    if (lastUpdatedDate == null) return false

    val daysGap = ChronoUnit.DAYS.between(lastUpdatedDate, ZonedDateTime.now())

    // A time 7 days 23 hours ago gives a gap of 7 and passes; a null time never passes.
    return daysGap <= MAX_AGE_DAYS
}

fun isEndDateNotPast(endDate: ZonedDateTime): Boolean {
    val daysGap = ChronoUnit.DAYS.between(endDate, ZonedDateTime.now())

    // An end date 20 hours ago still gives 0 and counts as not past.
    return daysGap <= ZERO_DAYS
}
