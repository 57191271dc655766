/*
 * Assembles the booked-meeting card for a participant. Date, time, location and the participants
 * text come from BaseMeetingUiStateGenerator. The title, join-button state, attendance section and
 * expiry text each come from their own injected helper, and everything is gathered into one
 * ParticipantBookedMeeting. The agenda-conflict flag is passed through unchanged, and the event id
 * is used for the expiry text and copied into the result.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantData
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.BaseMeetingUiStateGenerator
import com.valsafen.android.internal.meeting2.MeetingDisplayStateMapper
import com.valsafen.android.internal.meeting2.MeetingTitleGenerator
import com.valsafen.android.internal.meeting2.ZonedDateTimeConverter
import com.valsafen.android.internal.meetingui.MeetingSection
import com.valsafen.android.internal.meetingui.ParticipantBookedMeeting

class ParticipantBookedMeetingCreator @Inject constructor(
    private val baseMeetingUiStateGenerator: BaseMeetingUiStateGenerator,
    private val titleGenerator: MeetingTitleGenerator,
    private val joinButtonStateGenerator: MeetingDisplayStateMapper,
    private val statusGenerator: MeetingUiStateFactory,
    private val zoneDateTimeTextGenerator: ZonedDateTimeConverter
) {

    /**
     * The given participant decides the attendance section. The expiry date comes from
     * meetingData.userParticipant instead, so the two can refer to different people.
     */
    suspend fun createBookedMeeting(eventId : String, meetingData: MeetingData, hasUserAgendaConflict: Boolean, participant: MeetingParticipantData?): ParticipantBookedMeeting {
        val baseUiState = baseMeetingUiStateGenerator.createUiState(meetingData)
        val meetingId = meetingData.id
        val meetingStatus = joinButtonStateGenerator.map(meetingData)
        val title = titleGenerator.generateTitle(meetingData.meetingParticipants)

        // The participants text is only shown when there are more than maxAgendaConflictSize participants
        val participantsTitle = baseUiState.participantsText.takeIf { meetingData.meetingParticipants.size > maxAgendaConflictSize }

        val meetingDateAndTime = baseUiState.meetingDateAndTime
        val meetingLocation = baseUiState.location
        val meetingAttendanceState: MeetingSection = statusGenerator.createUiState(meetingData, participant)
        // When the meeting has no userParticipant, null is passed as endDateTime and the converter
        // decides what text that gives.
        val meetingDate = meetingData.userParticipant?.time
        val expireInDays = zoneDateTimeTextGenerator.convertToRemainingDaysOrTimeFormat(eventId, endDateTime = meetingDate)
        return ParticipantBookedMeeting(
            meetingId = meetingId,
            eventId = eventId,
            title = title,
            participantsTitle = participantsTitle,
            meetingDateAndTime = meetingDateAndTime,
            meetingLocation = meetingLocation,
            status = meetingAttendanceState,
            meetingStatusState = meetingStatus,
            hasUserAgendaConflicts = hasUserAgendaConflict,
            expirationDateText = expireInDays,
        )
    }

    private companion object {

        /**
         * This is the threshold for participantsTitle. Three participants keep the text, while two
         * or fewer set it to null.
         */
        const val maxAgendaConflictSize = 2
    }
}
