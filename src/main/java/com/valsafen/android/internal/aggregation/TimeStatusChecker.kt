package com.valsafen.android.internal.aggregation

import com.valsafen.android.internal.util9.TimeSource
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Tells whether something running from a start to an end time has not started, is running or
 * has finished. The start is inclusive and the end exclusive.
 */
class TimeStatusChecker @Inject constructor(private val timeSource: TimeSource) {

    fun getStatus(startDateTime: ZonedDateTime, endDateTime: ZonedDateTime): AggregatedTimeStatus {
        val now = timeSource.currentZonedTime()
        return when {
            now.isBefore(startDateTime) -> AggregatedTimeStatus.PRIOR
            now.isBefore(endDateTime) -> AggregatedTimeStatus.IN_PROGRESS
            else -> AggregatedTimeStatus.FINISHED
        }
    }
}
