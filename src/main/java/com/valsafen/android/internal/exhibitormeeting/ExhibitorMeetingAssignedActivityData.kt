/*
 * Holds an assigned exhibitor meeting activity after conversion, built by
 * ExhibitorMeetingAssignedActivityMapper and handled as an ExhibitorMeetingActivityData.
 */
package com.valsafen.android.internal.exhibitormeeting

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData

/**
 * Overrides the two shared parent fields; participantWhoTriggeredAction is null when the source
 * activity names no triggering participant.
 */
data class ExhibitorMeetingAssignedActivityData(
    override val baseFields: ActivityBaseFields,
    override val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus,
    val kind : ExhibitorMeetingAssignedKind,
    val participantWhoTriggeredAction : MeetingParticipantData?,
    val exhibitorData: BasicExhibitorData,
    val eventType : EventType
) : ExhibitorMeetingActivityData()
