package com.valsafen.android.internal.people3

import com.valsafen.android.internal.clock.MeetingCleanupChecker
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import com.valsafen.android.internal.rating.RatingFeedbackConverter
import com.valsafen.android.internal.meetingui.RatingState
import javax.inject.Inject

class RatingStateGenerator @Inject constructor(
    private val meetingOrganizerValidator: MeetingParticipantChecker,
    private val meetingRatableEvaluator: MeetingCleanupChecker,
    private val feedbackConverter: RatingFeedbackConverter
) {
    /**
     * An existing rating takes precedence. Otherwise feedback is offered only when
     * isExpiredConfirmed holds, with "not held" offered only if isOrganizer holds.
     */
    fun generateRatingState(meetingData: MeetingData) = with(meetingData) {
        // A null userRating skips the FeedbackExists branch.
        val currentRating = userRating?.toFloat()
        val nowIsAfterEnd = meetingRatableEvaluator.isExpiredConfirmed(meetingData)

        when {
            // editable comes from the same isExpiredConfirmed check as nowIsAfterEnd.
            currentRating != null -> RatingState.FeedbackExists(
                feedback = feedbackConverter.convert(currentRating),
                editable = meetingRatableEvaluator.isExpiredConfirmed(meetingData)
            )
            nowIsAfterEnd -> RatingState.GiveFeedback(
                notHeldAvailable = meetingOrganizerValidator.isOrganizer(
                    meetingData
                )
            )
            else -> RatingState.NoRating
        }
    }
}
