/*
 * Builds a BaseMeetingUiState from MeetingData by sending the participant count, the event id with
 * the start–end range, and the meeting place to three separate generators.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.converters2.MeetingData
import javax.inject.Inject
import com.valsafen.android.internal.common2.ZonedDateTimeRange

class BaseMeetingUiStateGenerator @Inject constructor(
    private val meetingLocationGenerator: PlaceStateGenerator,
    private val timeTextGenerator: StartEndDateTimeTextWithZoneGenerator,
    private val participantsTextGenerator: ParticipantCountFormatter
) {
    /**
     * This function suspends because createDateFormat, which builds the date-time text, is a
     * suspend function.
     */
    suspend fun createUiState(meeting: MeetingData): BaseMeetingUiState {
        return BaseMeetingUiState(
            participantsText = participantsTextGenerator.formatParticipantCount(meeting.meetingParticipants.size),
            meetingDateAndTime = timeTextGenerator.createDateFormat(meeting.eventId, ZonedDateTimeRange(meeting.startDate, meeting.endDate)),
            location = meetingLocationGenerator.createState(meeting.meetingPlace)
        )
    }
}
