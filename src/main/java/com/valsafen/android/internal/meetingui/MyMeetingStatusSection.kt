package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting2.TextState

/**
 * Display the statuses related to the user and the meeting
 */
data class MyMeetingStatusSection(
    val actionSection: TextState,
) : MeetingSection()
