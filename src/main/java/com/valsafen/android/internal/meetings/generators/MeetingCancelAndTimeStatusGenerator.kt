/*
 * Picks the cancel-or-time status for a meeting header and hands the time part to
 * TimeStatusGenerator only when the meeting is not canceled.
 */
package com.valsafen.android.internal.meetings.generators

import com.valsafen.android.internal.converters2.MeetingStatus
import com.valsafen.android.internal.meetingheader.CancelAndTimeStatus
import java.time.ZonedDateTime
import javax.inject.Inject

class MeetingCancelAndTimeStatusGenerator @Inject constructor(
    private val timeStatusGenerator: TimeStatusGenerator,
) {

    fun generateCancelAndTimeStatus(
        status: MeetingStatus?,
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
    ): CancelAndTimeStatus = if (status == MeetingStatus.CANCELED) {
        // A canceled meeting gets Unset and its time status is never computed; a null status
        // counts as not canceled and falls through to Time.
        CancelAndTimeStatus.Unset
    } else {
        CancelAndTimeStatus.Time(
            timeStatusGenerator.generateTimeStatus(startDateTime, endDateTime)
        )
    }
}
