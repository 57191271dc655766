/*
 * Wraps one MeetingDataWithAgendaConflictStatus and answers lookups on its meeting data:
 * participants by id, the event id, the user participant's id and the conflict flag. The find
 * methods return null when no participant matches. The get methods call them and throw through
 * requireNotNull, so callers should use get only when the id is known to be present.
 */
package com.valsafen.android.internal.meetingheader

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.exhibitor2.BasicEventPerson
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData

internal class LastMeetingAccessor(private val lastMeetingData: MeetingDataWithAgendaConflictStatus) {

    fun findExhibitor(exhibitorId: String): MeetingParticipantData.ExhibitorParticipant? {

        val participant = lastMeetingData.meetingData.findExhibitorParticipantById(exhibitorId)

        return participant
    }

    /**
     * Throws IllegalArgumentException when exhibitorId matches no exhibitor participant.
     */
    fun getExhibitorData(exhibitorId: String): BasicExhibitorData {

        val participant: MeetingParticipantData.ExhibitorParticipant =
            requireNotNull(findExhibitor(exhibitorId))

        return participant.exhibitorData
    }

    fun getMeetingData(): MeetingData = lastMeetingData.meetingData

    fun getLastMeetingId(): String = lastMeetingData.meetingData.eventId

    /**
     * This is null when the meeting data has no user participant.
     */
    fun getLastPersonId(): String? = lastMeetingData.meetingData.userParticipant?.id

    fun findPerson(personId: String): MeetingParticipantData.AttendeeParticipant? {

        val participant = lastMeetingData.meetingData.findPersonParticipantById(personId)

        return participant
    }

    /**
     * Throws IllegalArgumentException when personId matches no attendee participant.
     */
    fun getPersonData(personId: String): BasicEventPerson {

        val participant: MeetingParticipantData.AttendeeParticipant = requireNotNull(findPerson(personId))

        return participant.person
    }

    /**
     * Returns the wrapped hasUserAgendaConflicts flag.
     */
    fun hasMeetingData(): Boolean = lastMeetingData.hasUserAgendaConflicts
}
