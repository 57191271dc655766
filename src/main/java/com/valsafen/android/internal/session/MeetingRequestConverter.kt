/*
 * Builds a MeetingRequest from MeetingRequestData in one suspend call. Base request fields are
 * copied, and the requester goes through RequestStateConverter. Meeting fields, UI state, timezone
 * setting and time label come from the nested meeting data. Status starts as IDLE.
 */
package com.valsafen.android.internal.session

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.meeting2.BaseMeetingUiStateGenerator
import com.valsafen.android.internal.meeting2.ZonedDateTimeConverter
import com.valsafen.android.internal.notification.mapper.EventTimezoneMapper
import com.valsafen.android.internal.requestdata.MeetingRequestData
import javax.inject.Inject

class MeetingRequestConverter @Inject constructor(
    private val requesterConverter: RequestStateConverter,
    private val timezoneAdjustmentGenerator: EventTimezoneMapper,
    private val baseMeetingUiStateGenerator: BaseMeetingUiStateGenerator,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
) {

    /**
     * Returns null when the user has no participant entry or that entry has no time, so
     * timeDisplay stays null; otherwise the event id and time go to the converter.
     */
    private suspend fun formatTime(meetingData: MeetingData): String? {
        val userParticipant = meetingData.userParticipant
        val time = userParticipant?.time ?: return null
        return zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(meetingData.eventId, time)

    }

    /**
     * Every new request starts IDLE whatever the data says; the eventId from the nested meeting
     * data also keys the timezone lookup, together with request.eventType.
     */
    suspend fun convert(request: MeetingRequestData): MeetingRequest {
        return MeetingRequest(
            id = request.baseRequestData.id,
            requester = requesterConverter.convert(request.baseRequestData),
            message = request.baseRequestData.message,
            isSeen = request.baseRequestData.seen,
            sentAt = request.baseRequestData.sentAtDateTime,
            status = RequestStatus.IDLE,
            uiState = baseMeetingUiStateGenerator.createUiState(request.meetingDataWithAgendaConflictStatus.meetingData),
            eventId = request.meetingDataWithAgendaConflictStatus.meetingData.eventId,
            timezoneSetting = timezoneAdjustmentGenerator.getTimezoneSetting(
                request.meetingDataWithAgendaConflictStatus.meetingData.eventId,
                request.eventType,
            ),
            meetingId = request.meetingDataWithAgendaConflictStatus.meetingData.id,
            hasUserAgendaConflict = request.meetingDataWithAgendaConflictStatus.hasUserAgendaConflicts,
            timeDisplay = formatTime(request.meetingDataWithAgendaConflictStatus.meetingData),
        )
    }
}
