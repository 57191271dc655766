package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.program.Program

/**
 * Item of the list of the agenda. The list contains meeting and sessions.
 */
sealed class MeetingListItem {
    /**
     * Meeting instance to display on the agenda list.
     */
    data class Meeting(val meeting: ScheduleBookedMeeting) : MeetingListItem()

    /**
     * Session to display on the agenda list.
     */
    data class Session(val session: Program) : MeetingListItem()
}
