/*
 * Compares the organizer id in MeetingData with the current user's id or with a given id. Both
 * checks return false when there is no organizer id.
 */
package com.valsafen.android.internal.converters2

import javax.inject.Inject

class MeetingParticipantChecker @Inject constructor(){

    fun isOrganizer(meetingData: MeetingData): Boolean {
        val organizerId = meetingData.meetingOrganizer?.id ?: return false
        return organizerId == meetingData.userParticipant?.id
    }

    fun isParticipant(meetingData: MeetingData, participantId: String?): Boolean {
        val organizerId = meetingData.meetingOrganizer?.id ?: return false
        return organizerId == participantId
    }
}
