/*
 * Holds the preformatted values that one booked meeting row shows. ScheduleBookedMeetingViewHolder
 * copies the texts straight into views and passes the state fields to binding helpers.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting.MeetingStatus
import com.valsafen.android.internal.meeting2.DisplayState
import com.valsafen.android.internal.meeting2.MeetingLocation
import com.valsafen.android.internal.meeting2.ParticipantsState
import com.valsafen.android.internal.meeting2.TextState

/**
 * In the view holder, a null meetingStatus or expirationDateText hides its view.
 */
data class ScheduleBookedMeeting(
    val meetingId: String,
    val eventId: String,
    val headerText: String,
    val participantsText: String?,
    val meetingTime: String,
    val location: MeetingLocation,
    val joinButtonState: DisplayState,
    val meetingStatus: MeetingStatus?,
    val myParticipantStatusActionSection: TextState,
    val participants: ParticipantsState,
    val expirationDateText: String?,
)
