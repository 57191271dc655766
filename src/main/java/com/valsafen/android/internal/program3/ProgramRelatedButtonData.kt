/*
 * Holds the flat set of values that toButtonData copies out of a ProgramDomainData: times,
 * roundtable, format, bookmark flags, speaker status and seat availability.
 */
package com.valsafen.android.internal.program3

import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.program.SeatAvailability
import java.time.ZonedDateTime

data class ProgramRelatedButtonData(
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val roundtableComponent: RoundtableData?,
    val format: ProgramFormat,
    val canBookmark: Boolean,
    val bookmarked: Boolean,
    val userIsSpeaker: Boolean,
    val seatsInfo: SeatAvailability
)
