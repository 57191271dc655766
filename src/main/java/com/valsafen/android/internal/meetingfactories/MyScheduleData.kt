package com.valsafen.android.internal.meetingfactories

/**
 * Agenda entries in query order, with unrecognised entries already dropped.
 */
internal data class MyScheduleData(
    val agendaElements: List<AgendaElement>
)
