package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.MeetingParticipant
import com.valsafen.android.internal.exhibitor2.BasicEventPersonConverter
import com.valsafen.android.internal.exhibitor2.BasicExhibitorDataConverter
import javax.inject.Inject

/**
 * Converts a MeetingParticipant fragment. A participant with person info is an attendee, any other
 * one stands for its exhibitor. Null when the participant's status is missing or unknown, or when
 * it carries neither a person nor an exhibitor.
 */
class Participant @Inject internal constructor(
    private val exhibitorDataConverter: BasicExhibitorDataConverter,
    private val personDataConverter: BasicEventPersonConverter,
    private val statusConverter: ExhibitorStatus,
) {

    fun toMeetingParticipant(participant: MeetingParticipant, eventId: String): MeetingParticipantData? {
        val status = statusConverter.convert(participant.status) ?: return null
        val expiresAt = participant.invitationExpiresAt
        val personInfo = participant.person?.basicEventPersonInfo
        return if (personInfo != null) {
            MeetingParticipantData.AttendeeParticipant(
                id = participant.id,
                status = status,
                time = expiresAt,
                person = personDataConverter.convert(personInfo, eventId),
            )
        } else {
            val exhibitorInfo = participant.exhibitor?.basicExhibitorInfo ?: return null
            MeetingParticipantData.ExhibitorParticipant(
                id = participant.id,
                status = status,
                time = expiresAt,
                exhibitorData = exhibitorDataConverter.convertWithoutEvent(exhibitorInfo, eventId),
            )
        }
    }
}
