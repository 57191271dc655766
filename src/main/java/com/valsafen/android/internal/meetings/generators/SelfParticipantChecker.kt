/*
 * Tells whether a participant is the self user. It compares an attendee's person user id with the
 * self user from AccessRepository. Null participants, non-attendee participants and attendees
 * without a user id all give false.
 */
package com.valsafen.android.internal.meetings.generators

import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.factories2.AccessRepository
import javax.inject.Inject

class SelfParticipantChecker @Inject constructor(
    private val accessRepository: AccessRepository,
) {

    fun isSelfParticipant(participant: MeetingParticipantData?): Boolean {
        return when (participant) {
            is MeetingParticipantData.AttendeeParticipant -> {
                participant.person?.userId?.let {
                    val selfUser = accessRepository.getSelfUser()
                    val selfUserId = selfUser?.userId
                    // This is a non-local return: once a user id is found, this comparison is the
                    // result and the false below is skipped.
                    return selfUserId == it
                }
                false
            }
            else -> false
        }
    }
}
