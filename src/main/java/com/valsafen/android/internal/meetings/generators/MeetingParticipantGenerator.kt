/*
 * Maps one meeting participant to its header row: an attendee becomes a UserParticipant and an
 * exhibitor becomes an ExhibitorParticipant, and in both cases AttendanceStatusMapper converts the
 * attendance status. The organizer flag compares ids with the given organizer only when that
 * organizer is of the same kind. So an exhibitor organizer never marks an attendee, and the
 * reverse also holds.
 */
package com.valsafen.android.internal.meetings.generators

import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.meeting2.AttendanceStatusMapper
import com.valsafen.android.internal.meetingheader.ExhibitorParticipant
import com.valsafen.android.internal.meetingheader.HeaderItem
import com.valsafen.android.internal.meetingheader.UserParticipant
import javax.inject.Inject

class MeetingParticipantGenerator @Inject constructor(
    private val statusGenerator: AttendanceStatusMapper,
    private val accessRepository: AccessRepository,
) {

    fun generateParticipant(
        organizer: MeetingParticipantData?,
        participant: MeetingParticipantData,
    ): HeaderItem = when (participant) {
        is MeetingParticipantData.AttendeeParticipant -> {
            val eventPerson = participant.person
            // isMe requires a non-null userId on the person, so a null userId never matches a
            // missing self user. The self user is read from AccessRepository anew for each
            // attendee.
            UserParticipant(
                userData = eventPerson,
                organizer = eventPerson.id == (organizer as? MeetingParticipantData.AttendeeParticipant)?.person?.id,
                isMe = eventPerson.userId != null && eventPerson.userId == accessRepository.getSelfUser()?.userId,
                status = statusGenerator.mapStatus(participant.status),
            )
        }

        is MeetingParticipantData.ExhibitorParticipant -> {
            val exhibitorData = participant.exhibitorData
            // The safe cast yields null for a null or attendee organizer, so the comparison is
            // then against null.
            ExhibitorParticipant(
                exhibitorData = exhibitorData,
                organizer = exhibitorData.id == (organizer as? MeetingParticipantData.ExhibitorParticipant)?.exhibitorData?.id,
                status = statusGenerator.mapStatus(participant.status),
            )
        }
    }
}
