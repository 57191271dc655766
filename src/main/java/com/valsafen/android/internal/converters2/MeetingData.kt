package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.fragment.MeetingPlace
import com.valsafen.android.internal.mv.MapEventViewDomainData
import java.time.ZonedDateTime

/**
 * Both lookups scan meetingParticipants in order, so if two participants share an id, the first
 * one wins.
 */
data class MeetingData(
    val id: String,
    val eventId: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val meetingStatus: MeetingStatus?,
    val mapEventView: MapEventViewDomainData?,
    val meetingPlace: MeetingPlace,
    val meetingOrganizer: MeetingParticipant2?,
    val meetingParticipants: List<MeetingParticipant2>,
    val userParticipant: MeetingParticipant2?,
    val roundtable: RoundtableData?,
    val userRating: Double?,
    val discussionChannelId: String?,
) {

    /**
     * Returns null when no attendee has this id. The cast cannot fail because the predicate
     * already checks the subtype.
     */
    fun findPersonParticipantById(personId: String): MeetingParticipant2.AttendeeParticipant? = meetingParticipants
        .find { it is MeetingParticipant2.AttendeeParticipant && it.person.id == personId } as MeetingParticipant2.AttendeeParticipant?

    fun findExhibitorParticipantById(exhibitorId: String): MeetingParticipant2.ExhibitorParticipant? = meetingParticipants
        .find { it is MeetingParticipant2.ExhibitorParticipant && it.exhibitorData.id == exhibitorId } as MeetingParticipant2.ExhibitorParticipant?
}
