/*
 * Turns a meeting's start and end into a header TimeStatus. TimeStatusChecker decides whether the
 * meeting is prior, in progress or finished. Only the prior case reads the current time from the
 * injected source to decide whether to show a countdown.
 */
package com.valsafen.android.internal.meetings.generators

import com.valsafen.android.internal.aggregation.AggregatedTimeStatus
import com.valsafen.android.internal.aggregation.TimeStatusChecker
import com.valsafen.android.internal.meetingheader.Countdown
import com.valsafen.android.internal.meetingheader.TimeStatus
import com.valsafen.android.internal.util9.TimeSource as DateProvider
import java.time.ZonedDateTime
import javax.inject.Inject

class TimeStatusGenerator @Inject constructor(
    private val dateProvider: DateProvider,
    private val timeStatusChecker: TimeStatusChecker,
) {

    fun generateTimeStatus(startDateTime: ZonedDateTime, endDateTime: ZonedDateTime): TimeStatus {
        // The when has no else branch, so any new AggregatedTimeStatus value must be mapped here
        // before this compiles.
        return when (timeStatusChecker.getStatus(startDateTime, endDateTime)) {
            AggregatedTimeStatus.IN_PROGRESS -> TimeStatus.InProgress(startDateTime, endDateTime)
            AggregatedTimeStatus.FINISHED -> TimeStatus.Ended
            AggregatedTimeStatus.PRIOR -> TimeStatus.Prior(getStartingSoonStatus(startDateTime))
        }
    }

    // A countdown is only shown for meetings starting within the next day
    private fun getStartingSoonStatus(startDateTime: ZonedDateTime): Countdown? {
        val currentDateTime = dateProvider.currentZonedTime()
        return startDateTime
            .takeIf { isStartingWithinDay(currentDateTime, it) }
            ?.let { Countdown(it) }
    }

    /**
     * The comparison is strict against now plus one calendar day. At 10:00, a start at 09:59 the
     * next day gets a countdown, but a start at 10:00 the next day does not. plusDays keeps the
     * local time, so across a daylight-saving change the window is 23 or 25 hours.
     */
    private fun isStartingWithinDay(currentDateTime: ZonedDateTime, startDateTime: ZonedDateTime): Boolean =
        startDateTime.isBefore(currentDateTime.plusDays(1))
}
