/*
 * Lists the four display states for a meeting's participants: none, one attendee, one exhibitor,
 * or several with photos and names.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.exhibitor2.BasicEventPerson
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData

sealed class ParticipantsState {
    object NoParticipants : ParticipantsState()
    data class SingleUser(val personData: BasicEventPerson) : ParticipantsState()
    data class SingleExhibitor(val exhibitorData: BasicExhibitorData) : ParticipantsState()
    data class MultipleParticipants(
        val photoUrls: List<String?>,
        val names: ParticipantNames,
    ) : ParticipantsState()
}
