/*
 * The fullest HeaderItem: an immutable snapshot of date text, location, time status, management
 * and call state, discussion availability and agenda conflict.
 */
package com.valsafen.android.internal.meetingheader

import com.dravono.apps.feature.meetings.InitialSelectionState

internal data class Header(

    val meetingDateAndTime: String,

    val location: DetailedMeetingLocation,

    val cancelAndTimeStatus: CancelAndTimeStatus,

    val showManageMeetingSection: Boolean,

    val meetingStatus: InitialSelectionState,

    val videoCall: CallState,

    val discussionAvailable: Boolean,

    val hasUserAgendaConflict: Boolean,
) : HeaderItem()
