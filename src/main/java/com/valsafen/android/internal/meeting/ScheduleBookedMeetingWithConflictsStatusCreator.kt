/*
 * Wraps ScheduleMeetingCreator's row with a conflict flag the caller has already worked out;
 * nothing here checks the agenda.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.converters2.MeetingData
import javax.inject.Inject
import com.valsafen.android.internal.meetingui.ScheduleBookedMeetingWithConflictStatus

/** Pairs the schedule row of a booked meeting with its agenda-conflict flag. */
class ScheduleBookedMeetingWithConflictsStatusCreator @Inject constructor(
    private val scheduleMeetingCreator: ScheduleMeetingCreator,
) {

    /**
     * Must run in a coroutine because the row builder suspends; the flag is copied exactly as
     * given.
     */
    suspend fun createStatus(
        eventId: String,
        hostMeetingDataWrapper: MeetingData,
        hasAgendaConflict: Boolean,
    ) = ScheduleBookedMeetingWithConflictStatus(
        scheduleBookedMeeting = scheduleMeetingCreator.create(eventId, hostMeetingDataWrapper),
        hasUserAgendaConflict = hasAgendaConflict,
    )
}
