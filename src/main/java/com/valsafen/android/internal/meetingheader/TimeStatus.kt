/*
 * Models a time phase: before start with an optional countdown, in progress between two dates, or
 * ended.
 */
package com.valsafen.android.internal.meetingheader

import java.time.ZonedDateTime

sealed class TimeStatus {
    data class Prior(
        val countdown: Countdown?,
    ) : TimeStatus()

    data class InProgress(
        val startDate: ZonedDateTime,
        val endDate: ZonedDateTime,
    ) : TimeStatus()

    object Ended : TimeStatus()
}
