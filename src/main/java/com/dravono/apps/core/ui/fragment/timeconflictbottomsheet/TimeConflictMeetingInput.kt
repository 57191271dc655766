package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.meetingui.ScheduleBookedMeeting

/**
 * Input model for the time conflict bottom sheet.
 */
internal data class TimeConflictMeetingInput(
    val meetingData: MeetingData,
    val scheduleBookedMeeting: ScheduleBookedMeeting
)
