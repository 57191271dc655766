/*
 * Converted schedule: the agenda entries that were recognized, kept in query order.
 */
package com.valsafen.android.internal.meetingfactories

data class MyScheduleData(
    val agendaElements: List<AgendaElement>
)
