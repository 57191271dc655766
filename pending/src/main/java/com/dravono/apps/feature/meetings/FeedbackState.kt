package com.dravono.apps.feature.meetings

import com.valsafen.android.internal.converters2.k

/**
 * Each screen state is one subtype, so a `when` over FeedbackState can cover every case without an
 * else branch.
 */
internal sealed class FeedbackState {
    object NoFeedback : FeedbackState()

    data class GiveFeedback(
            val notHeldActionAvailable: Boolean
    ) : FeedbackState()

    data class FeedbackExists(
            val feedback: k,
            val editable: Boolean
    ) : FeedbackState()
}
