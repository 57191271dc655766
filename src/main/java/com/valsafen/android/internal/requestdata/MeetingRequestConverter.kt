/*
 * Builds a MeetingRequestData from a MeetingRequest fragment by combining three injected
 * converters. BaseDataConverter supplies the shared request fields,
 * MeetingWithAgendaConflictMapper supplies the meeting details with agenda-conflict status, and
 * EventTypeConverter supplies the event type. Each converter reads its own part of the fragment,
 * so the order of the calls does not matter.
 */
package com.valsafen.android.internal.requestdata

import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.exhibitor2.EventTypeConverter
import javax.inject.Inject

class MeetingRequestConverter @Inject constructor(
    private val meetingDataWithAgendaConflictStatusConverter: MeetingWithAgendaConflictMapper,
    private val baseDataConverter: BaseDataConverter,
    private val eventTypeConverter: EventTypeConverter
) {
    fun convert(meetingRequest: MeetingRequest): MeetingRequestData {
        val baseRequestData = baseDataConverter.convert(meetingRequest.baseRequest)
        val meetingData =
            meetingDataWithAgendaConflictStatusConverter.toMeetingDataWithAgendaConflictStatus(
                meetingRequest.meeting.meetingWithBasicAgendaConflict
            )
        // Reads the event type from the same nested meeting fragment that was passed to the mapper
        // above.
        val eventType = eventTypeConverter.convert(
            meetingRequest.meeting.meetingWithBasicAgendaConflict.meeting.event.type
        )
        // exhibitorName is null when the meeting has no exhibitor.
        return MeetingRequestData(
            meetingDataWithAgendaConflictStatus = meetingData,
            baseRequestData = baseRequestData,
            eventType = eventType,
            exhibitorName = meetingRequest.meetingExhibitorData.exhibitor?.name
        )
    }
}
