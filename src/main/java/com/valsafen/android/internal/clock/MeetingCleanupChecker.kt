/*
 * Decides whether a meeting has already started and is one the user confirmed, checking its start
 * against the current time from the injected TimeSource.
 */
package com.valsafen.android.internal.clock

import com.valsafen.android.internal.converters2.ConfirmationStatus
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingStatus
import com.valsafen.android.internal.util9.TimeSource
import javax.inject.Inject

class MeetingCleanupChecker @Inject constructor(private val dateProvider: TimeSource) {

    fun isExpiredConfirmed(meetingData: MeetingData): Boolean {
        // A null participant or null meeting status fails these checks, so the result is false.
        if (meetingData.meetingStatus.isConfirmedOrPast()
                && meetingData.userParticipant?.status == ConfirmationStatus.CONFIRMED) {
            // isBefore is strict: a start of 10:00 with now at 10:01 gives true, and equal times
            // give false.
            if (meetingData.startDate.isBefore(dateProvider.currentZonedTime()))
                return true
        }
        return false
    }

    private fun MeetingStatus?.isConfirmedOrPast() =
            this == MeetingStatus.CONFIRMED || this == MeetingStatus.PAST
}
