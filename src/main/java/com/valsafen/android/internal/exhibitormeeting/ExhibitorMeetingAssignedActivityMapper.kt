/*
 * Converts an ExhibitorMeetingAssignedActivity fragment into ExhibitorMeetingAssignedActivityData
 * by handing each part to an injected converter. The kind is mapped first and decides whether any
 * result is produced at all. The id of the meeting's event is then read from the nested meeting
 * and passed to both the participant and exhibitor converters, so both are converted in the
 * context of that event.
 */
package com.valsafen.android.internal.exhibitormeeting

import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.converters2.Participant
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import javax.inject.Inject

class ExhibitorMeetingAssignedActivityMapper @Inject constructor(
    private val baseFieldsConverter: ActivityBaseFieldsConverter,
    private val meetingDataWithAgendaConflictStatusConverter: MeetingWithAgendaConflictMapper,
    private val kindConverter : ExhibitorMeetingAssignedKindMapper,
    private val participantConverter: Participant,
    private val exhibitorDataConverter : BasicExhibitorDataConverter,
    private val eventTypeConverter : EventTypeConverter
) {


    fun toData(activity: ExhibitorMeetingAssignedActivity): ExhibitorMeetingAssignedActivityData? {

        // Checked before any other conversion: an unmapped kind returns null at once, so no other
        // converter runs and the caller gets no activity.
        val kind = kindConverter.toKind(activity.meetingAssignedKind)
            ?: return null

        val baseFields = baseFieldsConverter.toBaseFields(activity.activityBaseFields)
        val meetingDataWithAgendaConflictStatus = meetingDataWithAgendaConflictStatusConverter.toMeetingDataWithAgendaConflictStatus(
            activity.meeting.meetingWithBasicAgendaConflict
        )


        // Null when either triggeredByParticipant or its meetingParticipant is missing; the
        // participant converter is then not called.
        val participantWhoTriggeredAction : MeetingParticipantData? = activity.triggeredByParticipant?.meetingParticipant?.let {
            participantConverter.toMeetingParticipant(
                it,
                activity.meeting.meetingWithBasicAgendaConflict.meeting.event.id
            )
        }

        val exhibitorData = exhibitorDataConverter.convertWithoutEvent(
            activity.exhibitor.basicExhibitorInfo,
            activity.meeting.meetingWithBasicAgendaConflict.meeting.event.id
        )
        // Reads the type from the same event whose id was passed for the participant and
        // exhibitor, so all parts describe one event.
        val eventType = eventTypeConverter.convert(activity.meeting.meetingWithBasicAgendaConflict.meeting.event.type)

        return ExhibitorMeetingAssignedActivityData(
            baseFields = baseFields,
            meetingDataWithAgendaConflictStatus = meetingDataWithAgendaConflictStatus,
            kind = kind,
            participantWhoTriggeredAction = participantWhoTriggeredAction,
            exhibitorData = exhibitorData,
            eventType = eventType
        )
    }
}
