package com.valsafen.android.internal.people3

import com.valsafen.android.internal.clock.MeetingCleanupChecker
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import com.valsafen.android.internal.feedback.FeedbackConverter
import com.valsafen.android.internal.meetingui.RatingState
import javax.inject.Inject

class RatingStateGenerator @Inject constructor(
    private val meetingOrganizerValidator: MeetingParticipantChecker,
    private val meetingRatableEvaluator: MeetingCleanupChecker,
    private val feedbackConverter: FeedbackConverter
) {
    /**
     * An existing rating takes precedence. Otherwise feedback is offered only when
     * isExpiredConfirmed holds, with booking allowed only if isOrganizer holds.
     */
    fun generateRatingState(meetingData: MeetingData) = with(meetingData) {
        // A null userRating skips the FeedbackExists branch.
        val currentRating = userRating?.toFloat()
        val nowIsAfterEnd = meetingRatableEvaluator.isExpiredConfirmed(meetingData)

        when {
            // isRatingOpen comes from the same isExpiredConfirmed check as nowIsAfterEnd.
            currentRating != null -> RatingState.FeedbackExists(
                userRating3 = feedbackConverter.convert(currentRating),
                isRatingOpen = meetingRatableEvaluator.isExpiredConfirmed(meetingData)
            )
            nowIsAfterEnd -> RatingState.GiveFeedback(
                isBookingAllowed = meetingOrganizerValidator.isOrganizer(
                    meetingData
                )
            )
            else -> RatingState.NoRating
        }
    }
}
