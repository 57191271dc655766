/*
 * Wraps a booked meeting with its conflict status as a schedule item. Its id is taken from the
 * inner booked meeting, and its start is the event-timezone time passed in alongside it.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingWithConflictStatus
import com.valsafen.android.internal.notification.Identifiable
import java.time.ZonedDateTime

internal data class MeetingWrapper(
    val meeting: ScheduleBookedMeetingWithConflictStatus,
    val startDateTimeInEventTimezoneSetting: ZonedDateTime
) : ScheduleItem(), Identifiable {

    /**
     * Read once at construction, so id stays fixed for the lifetime of this instance.
     */
    private val meetingId: String = meeting.scheduleBookedMeeting.meetingId

    override val id: String
        get() = meetingId

    override val startsDateTime: ZonedDateTime
        get() = startDateTimeInEventTimezoneSetting
}
