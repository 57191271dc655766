/*
 * Turns a fetched Meeting record into MeetingData, handing status, participants, roundtable and
 * map view to injected converters. The event id goes with every participant conversion. The
 * organizer is found by matching ids in the participant list rather than by converting the
 * organizer field directly.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.Meeting
import com.valsafen.android.internal.mv.MapEventDataConverter
import javax.inject.Inject

class MeetingDetailsQueryConverter @Inject constructor(
    private val participantConverter: Participant,
    private val roundtableDataConverter: RoundtableDataMapper,
    private val meetingStatusConverter: MeetingStatusConverter,
    private val mapEventDataConverter: MapEventDataConverter
) {

    /**
     * Returns the first participant whose id equals the organizer's id, converted with the event
     * id, or null when the participant list is null or no id matches.
     */
    private fun findOrganizerParticipant(meetingDetails: Meeting): MeetingParticipantData? {
        return meetingDetails.participants?.firstOrNull { participant ->
            participant.meetingParticipant.id == meetingDetails.organizer?.meetingParticipant?.id
        }?.let { participant ->
            participantConverter.toMeetingParticipant(participant.meetingParticipant, meetingDetails.event.id)
        }
    }

    /**
     * Ids, dates, place, rating and channel id are copied straight through; only the nested parts
     * go through converters.
     */
    fun convert(meetingDetails: Meeting): MeetingData {
        // The map view is taken from the first content view that carries a maps view, or is null
        // if none does. A missing participant list becomes an empty list, and any null conversion
        // results are dropped.
        return MeetingData(
            id = meetingDetails.id,
            eventId = meetingDetails.event.id,
            startDate = meetingDetails.beginsAt,
            endDate = meetingDetails.endsAt,
            meetingStatus = meetingStatusConverter.convert(meetingDetails.status),
            mapEventView = meetingDetails.event.contents.views.mapNotNull { view ->
                view.mapsEventView
            }.firstOrNull()?.let { mapsEventView ->
                mapEventDataConverter.convert(mapsEventView)
            },
            meetingPlace = meetingDetails.meetingPlace.meetingPlace,
            meetingOrganizer = findOrganizerParticipant(meetingDetails),
            meetingParticipants = meetingDetails.participants?.mapNotNull { it ->
                participantConverter.toMeetingParticipant(it.meetingParticipant, meetingDetails.event.id)
            } ?: emptyList(),
            userParticipant = meetingDetails.userParticipant?.let { participant ->
                participantConverter.toMeetingParticipant(
                    participant.meetingParticipant,
                    meetingDetails.event.id
                )
            },
            roundtable = meetingDetails.roundtable?.let {
                // Converted only when a roundtable is present; otherwise the field stays null.
                roundtableDataConverter.toRoundtableData(it)
            },
            userRating = meetingDetails.userRating,
            discussionChannelId = meetingDetails.discussionChannelId
        )
    }
}
