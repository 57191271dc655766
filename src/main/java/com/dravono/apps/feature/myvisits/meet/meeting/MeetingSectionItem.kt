/*
 * Pairs a meeting's data and agenda conflict status with its wrapper, holding both without any
 * other logic.
 */
package com.dravono.apps.feature.myvisits.meet.meeting

import com.valsafen.android.internal.meetings2.MeetingWrapper
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus

internal class MeetingSectionItem(
    val meetingData: MeetingDataWithAgendaConflictStatus,
    val meetingSectionUi: MeetingWrapper
)
