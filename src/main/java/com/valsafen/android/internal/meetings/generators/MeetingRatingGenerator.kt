/*
 * Maps a meeting to the state of its feedback section. An organizer of a no-show meeting gets
 * NoFeedback. A stored user rating becomes FeedbackExists, holding the converted rating and the
 * cleanup checker's expiry flag. Anything else yields null.
 */
package com.valsafen.android.internal.meetings.generators

import com.dravono.apps.feature.meetings.FeedbackState
import com.valsafen.android.internal.clock.MeetingCleanupChecker
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import com.valsafen.android.internal.converters2.MeetingStatus
import javax.inject.Inject
import com.valsafen.android.internal.rating.RatingFeedbackConverter

class MeetingRatingGenerator @Inject constructor(
    private val evaluator: MeetingCleanupChecker,
    private val meetingOrganizerValidator: MeetingParticipantChecker,
    private val ratingFeedbackConverter: RatingFeedbackConverter,
) {

    fun generate(meetingData: MeetingData): FeedbackState? {
        val isOrganizer = meetingOrganizerValidator.isOrganizer(meetingData)
        val rating = meetingData.userRating

        return when {
            // This branch is checked first, so an organizer of a no-show meeting gets NoFeedback
            // even when a rating is stored.
            isOrganizer && meetingData.meetingStatus == MeetingStatus.NO_SHOW -> FeedbackState.NoFeedback

            rating != null -> {
                // Expiry is only passed along here; it does not decide whether feedback is shown.
                FeedbackState.FeedbackExists(
                    ratingFeedbackConverter.convert(rating.toFloat()),
                    evaluator.isExpiredConfirmed(meetingData),
                )
            }

            else -> null
        }
    }
}
