/*
 * Pairs a meeting and its agenda-conflict status with a VontageRoundtableRoom in one value.
 */
package com.valsafen.android.internal.converters2

import com.valsafen.android.internal.videocall.VontageRoundtableRoom

data class MeetingAndRoundtableData(
    val meetingData: MeetingDataWithAgendaConflictStatus,
    val vontageRoundtableRoom: VontageRoundtableRoom
)
