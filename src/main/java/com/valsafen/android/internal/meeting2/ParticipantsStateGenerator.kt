/*
 * Chooses a ParticipantsState from the participant count. An empty list gives NoParticipants and
 * exactly one gives a single attendee or exhibitor state. More than one gives
 * MultipleParticipants, which keeps every photo URL but caps the names at MAX_SHOWN_NAMES and
 * counts the overflow. The organizer's exhibitor id decides which names carry the organizer flag.
 * The class holds no state.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.converters2.MeetingParticipants

class ParticipantsStateGenerator @javax.inject.Inject constructor() {

    private fun toSingleParticipant(meetingParticipant: MeetingParticipantData): ParticipantsState {
        return when (meetingParticipant) {
            is MeetingParticipantData.ExhibitorParticipant -> {
                ParticipantsState.SingleExhibitor(meetingParticipant.exhibitorData)
            }

            is MeetingParticipantData.AttendeeParticipant -> {
                ParticipantsState.SingleUser(meetingParticipant.person)
            }
        }
    }


    private fun toMultipleParticipants(
        participants: List<MeetingParticipantData>,
        participantOrganizerId: String?,
    ): ParticipantsState.MultipleParticipants {

        // Not capped: the list keeps every participant, in the same order as the input.
        val allPhotoUrls = participants.map {
            when (it) {
                is MeetingParticipantData.ExhibitorParticipant -> it.exhibitorData.logoUrl
                is MeetingParticipantData.AttendeeParticipant -> it.person.profilePictureUrl
            }
        }

        val allNames = participants.map {
            // A participant is flagged as organizer only when the organizer has an exhibitor id
            // and it matches the participant's exhibitorId().
            ParticipantName(
                name = it.name(),
                organizer = participantOrganizerId != null && it.exhibitorId() == participantOrganizerId,
            )
        }

        // With 5 participants, 2 names are shown and remainingNamesState is Visible(3). With 2
        // participants the difference is 0, so it is Hidden.
        val names = ParticipantNames(
            visibleNames = allNames.take(MAX_SHOWN_NAMES),
            remainingNamesState = (participants.size - MAX_SHOWN_NAMES)
                .let { if (it > 0) VisibilityState.Visible(it) else VisibilityState.Hidden },
        )

        return ParticipantsState.MultipleParticipants(photoUrls = allPhotoUrls, names = names)
    }

    fun generate(participants: MeetingParticipants): ParticipantsState {
        val allParticipants = participants.allParticipants
        return when {
            allParticipants.isEmpty() -> {
                ParticipantsState.NoParticipants

            }

            allParticipants.size == 1 -> {
                // single() cannot throw here because the branch above has checked that the size is
                // 1.
                toSingleParticipant(allParticipants.single())
            }

            else -> {
                toMultipleParticipants(
                    allParticipants,
                    participants.organizer?.exhibitorId(),
                )
            }
        }
    }

    private companion object {
        /**
         * Limits only the visible names and does not limit the photo URLs.
         */
        private const val MAX_SHOWN_NAMES = 2
    }
}
