/*
 * Builds a meeting title from the participant list after leaving out the signed-in user.
 * Exhibitors are always kept. An attendee is dropped only when their userId equals the current
 * user's userId. If getSelfUser returns null, that comparison is against null, so an attendee
 * whose userId is not null is kept. The number of remaining participants picks the title. For
 * example, the current user plus one exhibitor leaves one participant, so the exhibitor's name
 * fills the meetingWithTitle format. An empty list gives the plain meeting title, and two or more
 * give the group title.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.converters2.MeetingParticipantData
import javax.inject.Inject
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.ui.R.StringIds
import com.valsafen.android.internal.util9.ResourceStrings

class MeetingTitleGenerator @Inject constructor(
    private val accessRepository: SessionRepository2,
    private val resources: ResourceStrings
) {
    fun generateTitle(participants: List<MeetingParticipantData>): String =
        participants.filter {
            // Leave out the signed-in user
            when (it) {
                is MeetingParticipantData.ExhibitorParticipant -> true
                is MeetingParticipantData.AttendeeParticipant -> {
                    // getSelfUser is called again for every attendee in the list.
                    it.person.userId != accessRepository.getSelfUser()?.userId
                }
            }
        }
            .let { list ->
                when (list.size) {
                    0 -> resources.getString(StringIds.meetingTitle)
                    1 -> {
                        val name = list
                            .single()
                            .name()
                        resources.getFormattedString(
                            StringIds.meetingWithTitle,
                            name
                        )
                    }
                    else -> resources.getString(StringIds.groupMeetingTitle)
                }
            }
}
