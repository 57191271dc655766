/*
 * Decides whether a meeting can be joined: its status must pass the validator, the time checker
 * must report it in progress for its start and end, and it must be virtual or have roundtable
 * data. A joinable meeting yields a RoundtableJoinState, otherwise null.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.aggregation.AggregatedTimeStatus as MeetingTimeStatus
import com.valsafen.android.internal.aggregation.TimeStatusChecker as MeetingTimeStatusChecker
import com.valsafen.android.internal.converters2.MeetingStatus
import com.valsafen.android.internal.converters2.RoundtableData
import com.valsafen.android.internal.converters2.StatusValue
import javax.inject.Inject
import java.time.ZonedDateTime

class RoundtableJoinResolver @Inject constructor(
    private val timeStatusChecker: MeetingTimeStatusChecker,
    private val statusValidator: StatusValue,
) {
    private fun isJoinable(
        meetingStatus: MeetingStatus?,
        meetingTimeStatus: MeetingTimeStatus,
        virtualMeeting: Boolean,
        roundtable: RoundtableData?,
    ): Boolean {
        // A meeting that is neither virtual nor has a roundtable is never joinable.
        return statusValidator.isValid(meetingStatus) &&
                meetingTimeStatus == MeetingTimeStatus.IN_PROGRESS &&
                (virtualMeeting || (roundtable != null))
    }

    fun resolve(
        virtualMeeting: Boolean,
        meetingStatus: MeetingStatus?,
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
        roundtable: RoundtableData?,
    ): RoundtableJoinState? {
        val meetingTimeStatus = timeStatusChecker.getStatus(startDateTime, endDateTime)
        return if (isJoinable(
                meetingStatus,
                meetingTimeStatus,
                virtualMeeting,
                roundtable
            )
        ) {
            // A virtual meeting without roundtable data is joinable with audioOnly false, since a
            // null roundtable does not compare equal to true.
            RoundtableJoinState(audioOnly = roundtable?.audioOnly == true)
        } else {
            null
        }
    }
}
