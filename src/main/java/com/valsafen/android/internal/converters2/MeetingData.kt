/*
 * Holds one converted meeting together with its people, place, roundtable and rating. It also lets
 * callers look up a participant of a given kind by id.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.MeetingPlace
import com.valsafen.android.internal.mv.MapEventViewDomainData
import java.time.ZonedDateTime

/**
 * Start and end dates are always present. Status, organizer, user participant, roundtable, rating
 * and discussion channel may each be null, and the participant list may be empty.
 */
data class MeetingData(
    val id: String,
    val eventId: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val meetingStatus: MeetingStatus?,
    val mapEventView: MapEventViewDomainData?,
    val meetingPlace: MeetingPlace,
    val meetingOrganizer: MeetingParticipantData?,
    val meetingParticipants: List<MeetingParticipantData>,
    val userParticipant: MeetingParticipantData?,
    val roundtable: RoundtableData?,
    val userRating: Double?,
    val discussionChannelId: String?,
) {

    /**
     * Each finder scans meetingParticipants in order and returns the first entry of its subtype
     * whose person or exhibitor id matches, so later duplicates are ignored. An empty list or no
     * match gives null, which the nullable cast passes through.
     */
    fun findPersonParticipantById(personId: String): MeetingParticipantData.AttendeeParticipant? = meetingParticipants
        .find { it is MeetingParticipantData.AttendeeParticipant && it.person.id == personId } as MeetingParticipantData.AttendeeParticipant?

    fun findExhibitorParticipantById(exhibitorId: String): MeetingParticipantData.ExhibitorParticipant? = meetingParticipants
        .find { it is MeetingParticipantData.ExhibitorParticipant && it.exhibitorData.id == exhibitorId } as MeetingParticipantData.ExhibitorParticipant?
}
