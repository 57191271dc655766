/*
 * Pairs a booked meeting with whether it clashes with the user's agenda.
 */
package com.valsafen.android.internal.meetingui

data class ScheduleBookedMeetingWithConflictStatus(
    val scheduleBookedMeeting: ScheduleBookedMeeting,
    val hasUserAgendaConflict: Boolean,
)
