package com.valsafen.android.internal.people.person

import com.valsafen.android.internal.meetingui.ParticipantBookedMeeting

/**
 * A meeting booked with the person whose profile is shown; one card per meeting, placed where the
 * meeting slots card goes.
 */
data class ParticipantMeetingCard(val meeting: ParticipantBookedMeeting) : Section() {
    override val sortOrder: Int
        get() = 2

    override val id: String
        get() = meeting.meetingId
}
