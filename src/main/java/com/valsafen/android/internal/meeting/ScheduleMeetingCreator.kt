/*
 * Assembles a ScheduleBookedMeeting from one MeetingData by asking each injected helper for its
 * part: the base UI state supplies participants text, time and location, while title, join button,
 * status badge, own answer section, participant list and expiry text each come from their own
 * helper. The badge is the only choice this class makes itself.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import com.valsafen.android.internal.converters2.MeetingParticipants
import com.valsafen.android.internal.converters2.MeetingStatus as ApiMeetingStatus
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.BaseMeetingUiStateGenerator
import com.valsafen.android.internal.meeting2.MeetingDisplayStateMapper
import com.valsafen.android.internal.meeting2.MeetingTitleGenerator
import com.valsafen.android.internal.meeting2.ParticipantsStateGenerator
import com.valsafen.android.internal.meeting2.ZonedDateTimeConverter
import com.valsafen.android.internal.meetingui.ScheduleBookedMeeting

/** Builds the schedule row of a booked meeting, like ParticipantBookedMeetingCreator does for a participant. */
class ScheduleMeetingCreator @Inject constructor(
    private val baseMeetingUiStateGenerator: BaseMeetingUiStateGenerator,
    private val titleGenerator: MeetingTitleGenerator,
    private val joinButtonStateGenerator: MeetingDisplayStateMapper,
    private val participantStatusConverter: ParticipantStatusConverter,
    private val participantsStateGenerator: ParticipantsStateGenerator,
    private val participantChecker: MeetingParticipantChecker,
    private val zoneDateTimeTextGenerator: ZonedDateTimeConverter,
) {

    /**
     * Must run in a coroutine; eventId is copied into the row and also passed to the expiry text
     * conversion.
     */
    suspend fun create(eventId: String, meetingData: MeetingData): ScheduleBookedMeeting {
        // Built once and read for three fields: participants text, meeting time and location.
        val baseUiState = baseMeetingUiStateGenerator.createUiState(meetingData)
        // The organizer, the meeting's participants as host and the user's own participant entry
        // as guest feed the participant list.
        val participants = MeetingParticipants(
            organizer = meetingData.meetingOrganizer,
            host = meetingData.meetingParticipants,
            guest = meetingData.userParticipant,
        )
        // When the user has no participant entry, the expiry conversion receives a null end time.
        return ScheduleBookedMeeting(
            meetingId = meetingData.id,
            eventId = eventId,
            headerText = titleGenerator.generateTitle(meetingData.meetingParticipants),
            participantsText = baseUiState.participantsText,
            meetingTime = baseUiState.meetingDateAndTime,
            location = baseUiState.location,
            joinButtonState = joinButtonStateGenerator.map(meetingData),
            meetingStatus = badge(meetingData),
            myParticipantStatusActionSection = participantStatusConverter.convertParticipantStatus(meetingData),
            participants = participantsStateGenerator.generate(participants),
            expirationDateText = zoneDateTimeTextGenerator.convertToRemainingDaysOrTimeFormat(
                eventId, endDateTime = meetingData.userParticipant?.time
            ),
        )
    }

    // A pending meeting is "sent" when I organise it and "received" otherwise; other statuses show no badge.
    private fun badge(meetingData: MeetingData): MeetingStatus? = when (meetingData.meetingStatus) {
        ApiMeetingStatus.CONFIRMED -> MeetingStatus.CONFIRMED
        // Example: a PENDING meeting the user organised shows SENT; the same meeting seen by an
        // invitee shows RECEIVED.
        ApiMeetingStatus.PENDING ->
            if (participantChecker.isOrganizer(meetingData)) MeetingStatus.SENT else MeetingStatus.RECEIVED
        else -> null
    }
}
