package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.converters2.Rating

/** State of the rating block in the past-meeting row. */
sealed class RatingState {
    /** Feedback already submitted; may be editable. */
    data class FeedbackExists(val feedback: Rating, val editable: Boolean) : RatingState()

    /** No rating block shown. */
    object NoRating : RatingState()

    /** Show the interactive rate-options panel. */
    data class GiveFeedback(val notHeldAvailable: Boolean) : RatingState()
}
