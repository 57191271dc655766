/*
 * Derives the call button state from the meeting status, its time window and whether the meeting
 * is virtual or has a roundtable. An invalid status returns Ended before any time check runs.
 * Otherwise the time status from TimeStatusChecker picks JoinCall, Connecting, Idle or Ended.
 */
package com.valsafen.android.internal.meetings.generators

import com.valsafen.android.internal.aggregation.AggregatedTimeStatus as TimeStatus
import com.valsafen.android.internal.aggregation.TimeStatusChecker
import com.valsafen.android.internal.converters2.MeetingStatus
import com.valsafen.android.internal.converters2.RoundtableData
import com.valsafen.android.internal.converters2.StatusValue
import javax.inject.Inject
import com.valsafen.android.internal.meetingheader.CallState
import java.time.ZonedDateTime

class MeetingTimeStatusGenerator @Inject constructor(
    private val timeStatusChecker: TimeStatusChecker,
    private val statusValidator: StatusValue,
) {

    fun generate(
        iAmTheOrganizer: Boolean,
        virtualMeeting: Boolean,
        meetingStatus: MeetingStatus?,
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
        roundtable: RoundtableData?,
    ): CallState {
        val statusIsCorrect = statusValidator.isValid(meetingStatus)

        if (!statusIsCorrect) return CallState.Ended

        val eventTimeStatus = timeStatusChecker.getStatus(startDateTime, endDateTime)

        val callState = when {
            // Joining needs the meeting to be in progress and a remote channel. audioOnly comes
            // from the roundtable and is false when there is none.
            eventTimeStatus == TimeStatus.IN_PROGRESS && (virtualMeeting || roundtable != null) -> {
                CallState.JoinCall(roundtable?.audioOnly == true)
            }

            // This matches any time status except FINISHED. Because it comes before the PRIOR
            // branch, an in-person organizer sees Connecting rather than Idle before the start.
            eventTimeStatus != TimeStatus.FINISHED && !virtualMeeting && roundtable == null && iAmTheOrganizer -> CallState.Connecting
            eventTimeStatus == TimeStatus.PRIOR -> CallState.Idle

            else -> CallState.Ended
        }
        return callState
    }
}
