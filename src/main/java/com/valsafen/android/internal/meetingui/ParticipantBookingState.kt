/*
 * Describes a meeting's participant booking section: either empty, or showing an attendance status
 * with a user name.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting2.MeetingAttendanceStatus

sealed class ParticipantBookingState : MeetingSection() {
    object EmptyBookingState : ParticipantBookingState()

    data class Show(
        val status: MeetingAttendanceStatus,
        val userName: String,
    ) : ParticipantBookingState()
}
