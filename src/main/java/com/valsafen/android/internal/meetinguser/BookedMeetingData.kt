/*
 * Pairs converted meeting data with whether the user has agenda conflicts.
 */
package com.valsafen.android.internal.meetinguser

import com.valsafen.android.internal.converters2.MeetingData

data class BookedMeetingData(
    val meetingData: MeetingData,
    val hasUserAgendaConflicts: Boolean
)
