/*
 * Holds a converted meeting request: the shared base fields, the meeting with its agenda-conflict
 * status, the event type and an optional exhibitor name.
 */
package com.valsafen.android.internal.requestdata

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus

data class MeetingRequestData(
    val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus,
    val baseRequestData: BaseRequestData,
    val eventType: EventType,
    val exhibitorName: String?
)
