/*
 * Holds an event id together with its converted conflicting agenda items.
 */
package com.valsafen.android.internal.converters2

data class UserAgendaConflictsData(
    val eventId: String,
    val userAgendaConflicts: List<AgendaItem>
)
