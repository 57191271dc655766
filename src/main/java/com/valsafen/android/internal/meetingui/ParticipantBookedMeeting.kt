package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting2.DisplayState
import com.valsafen.android.internal.meeting2.MeetingLocation

/**
 * Card model for a meeting booked with the person whose profile is shown. A null participantsTitle
 * or expirationDateText hides the matching view; status is the user's own answer section or the
 * participant's booking state.
 */
data class ParticipantBookedMeeting(
    val meetingId: String,
    val eventId: String,
    val title: String,
    val participantsTitle: String?,
    val meetingDateAndTime: String,
    val meetingLocation: MeetingLocation,
    val status: MeetingSection,
    val meetingStatusState: DisplayState,
    val hasUserAgendaConflicts: Boolean,
    val expirationDateText: String?,
)
