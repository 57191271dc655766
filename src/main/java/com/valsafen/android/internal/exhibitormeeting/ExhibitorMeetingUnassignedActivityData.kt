/*
 * Holds an unassigned exhibitor meeting activity after conversion, sharing baseFields and the
 * meeting with its agenda conflict status through ExhibitorMeetingActivityData.
 */
package com.valsafen.android.internal.exhibitormeeting

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData

/**
 * Unlike the assigned form, it requires requester person info and a meeting URL string; only
 * participantWhoTriggeredAction may be null.
 */
data class ExhibitorMeetingUnassignedActivityData(
    override val baseFields: ActivityBaseFields,
    override val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus,
    val kind : ExhibitorMeetingUnassignedKind,
    val exhibitorData: BasicExhibitorData,
    val requesterEventPersonInfo: BasicEventPersonInfo,
    val participantWhoTriggeredAction : MeetingParticipantData?,
    val meetingUrl: String,
    val eventType : EventType,
) : ExhibitorMeetingActivityData()
