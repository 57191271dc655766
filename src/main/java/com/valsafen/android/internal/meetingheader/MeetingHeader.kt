package com.valsafen.android.internal.meetingheader

import com.dravono.apps.feature.meetings.InitialSelectionState

/**
 * The header row of the meeting screen (MeetingHeaderGenerator builds it, MeetingAdapter binds it):
 * when and where, cancel/time status, the call button state, the manage link, the user's own answer
 * and whether a discussion channel and agenda conflicts exist.
 */
data class MeetingHeader(
    val dateAndTimeText: String,
    val location: DetailedMeetingLocation,
    val cancelAndTimeStatus: CancelAndTimeStatus,
    val videoCall: CallState,
    val showManageMeetingSection: Boolean,
    val status: InitialSelectionState,
    val discussionAvailable: Boolean,
    val hasUserAgendaConflict: Boolean,
) : HeaderItem()
