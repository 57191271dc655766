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
     * Returns null when the user has no participant entry or that entry has no time, so the
     * request then carries no time display.
     */
    private suspend fun formatTime(meetingData: MeetingData): String? {
        val userParticipant = meetingData.getUserParticipant()
        // A null participant and a null time both end here before the converter is called.
        val time = userParticipant?.time ?: return null
        return zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(meetingData.getEventId2(), time)

    }

    /**
     * Status always starts at IDLE. Event ID and meeting ID both come from the same meeting data,
     * which also builds the UI state and the time display.
     */
    suspend fun convert(request: MeetingRequestData): MeetingRequest {
        return MeetingRequest(
            id = request.readBaseRequestData().readId(),
            requester = requesterConverter.convert(request.readBaseRequestData()),
            message = request.readBaseRequestData().readMessage(),
            isSeen = request.readBaseRequestData().readSeen(),
            sentAt = request.readBaseRequestData().readSentAtDateTime(),
            status = RequestStatus.IDLE,
            uiState = baseMeetingUiStateGenerator.createUiState(request.readMeetingDataWithAgendaConflictStatus().meetingData),
            eventId = request.readMeetingDataWithAgendaConflictStatus().meetingData.getEventId2(),
            timezoneSetting = timezoneAdjustmentGenerator.getTimezoneSetting(
                request.readMeetingDataWithAgendaConflictStatus().meetingData.getEventId2(),
                request.readEventType(),
            ),
            meetingId = request.readMeetingDataWithAgendaConflictStatus().meetingData.getMeetingId2(),
            hasUserAgendaConflict = request.readMeetingDataWithAgendaConflictStatus().hasAgendaConflict,
            timeDisplay = formatTime(request.readMeetingDataWithAgendaConflictStatus().meetingData),
        )
    }
}
