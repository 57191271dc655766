/*
 * Models three mutually exclusive feedback states; only FeedbackExists carries a Rating, along
 * with whether it can still be edited.
 */
package com.dravono.apps.feature.meetings

import com.valsafen.android.internal.converters2.Rating

sealed class FeedbackState {
    object NoFeedback : FeedbackState()

    data class GiveFeedback(
            val notHeldActionAvailable: Boolean
    ) : FeedbackState()

    data class FeedbackExists(
            val feedback: Rating,
            val editable: Boolean
    ) : FeedbackState()
}
