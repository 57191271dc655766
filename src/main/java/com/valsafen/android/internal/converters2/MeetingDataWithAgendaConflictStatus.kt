/*
 * Pairs converted meeting data with a flag for user agenda conflicts.
 */
package com.valsafen.android.internal.converters2

data class MeetingDataWithAgendaConflictStatus(
    val meetingData: MeetingData,
    val hasUserAgendaConflicts: Boolean,
)
