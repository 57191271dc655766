/*
 * Holds one host meeting slot: its id, start and end times, availability, and an optional meeting
 * with its agenda-conflict status.
 */
package com.valsafen.android.internal.converters2

import java.time.ZonedDateTime

data class HostMeetingData(
    val id: String,
    val startsDateTime: ZonedDateTime,
    val endsDateTime: ZonedDateTime,
    val isAvailable: Boolean,
    val meeting: MeetingDataWithAgendaConflictStatus?
)
