package com.valsafen.android.internal.meetingcards

import com.dravono.apps.feature.people.person.PersonMeetingState
import com.dravono.apps.feature.people.person.PersonSlotState
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.meetingui.RatingState
import com.valsafen.android.internal.people3.RatingStateGenerator
import javax.inject.Inject

/**
 * Asks for feedback on the first past meeting with the person that can be rated now; "not held"
 * is offered as the rating rules allow. While meetings with the person are still booked, no prompt
 * is shown.
 */
class MeetingRatePromptResolver @Inject constructor(
    private val ratingStateGenerator: RatingStateGenerator,
) {

    fun resolve(meetings: List<MeetingData>, userMeetingData: PersonSlotState): PersonMeetingState {
        if (userMeetingData is PersonSlotState.FutureMeetings) return PersonMeetingState.Hidden
        for (meeting in meetings) {
            val state = ratingStateGenerator.generateRatingState(meeting)
            if (state is RatingState.GiveFeedback) {
                return PersonMeetingState.Visible(meeting.id, state.notHeldAvailable)
            }
        }
        return PersonMeetingState.Hidden
    }
}
