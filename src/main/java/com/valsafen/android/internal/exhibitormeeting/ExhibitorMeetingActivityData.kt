package com.valsafen.android.internal.exhibitormeeting

import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.notificationdata.ActivityData

/**
 * An activity about a meeting with an exhibitor, assigned or unassigned.
 */
sealed class ExhibitorMeetingActivityData : ActivityData {
    abstract val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus
}
