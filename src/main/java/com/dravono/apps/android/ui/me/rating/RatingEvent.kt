/*
 * Outcomes the rating dialog emits; each closing button sends its own before Dismissed.
 */
package com.dravono.apps.android.ui.me.rating

sealed class RatingEvent {
    object Dismissed : RatingEvent()
    object RatedOnStore : RatingEvent()
    object ShareOnTwitter : RatingEvent()
    object FeedbackSent : RatingEvent()
}
