/*
 * Repackages meeting data into participant details for a meeting activity. The organizer and
 * participants are placed in a MeetingParticipants value, next to the participant who triggered
 * the action, which may be null.
 */
package com.valsafen.android.internal.notification.mapper

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingParticipants
import javax.inject.Inject
import com.valsafen.android.internal.meeting2.MeetingActivityParticipantDetails

/**
 * Converter for convert MeetingData to MeetingActivityParticipantDetails.
 */
class MeetingConverter @Inject constructor() {
    /**
     * Mapping to watch: meetingParticipants fills host and userParticipant fills guest.
     */
    fun convertMeeting(
        meeting: MeetingData,
        triggeredByParticipant: MeetingParticipantData?,
    ) = MeetingActivityParticipantDetails(
        meetingParticipantDetails = MeetingParticipants(
            organizer = meeting.meetingOrganizer,
            host = meeting.meetingParticipants,
            guest = meeting.userParticipant
        ),
        participantWhoTriggeredAction = triggeredByParticipant,
    )
}
