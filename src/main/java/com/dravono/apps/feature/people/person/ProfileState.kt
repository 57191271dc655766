/*
 * Screen states for a person profile: nothing yet, blocked, or loaded sections with flags for
 * refresh, delete and loading progress, rating hint, meeting feedback and messages.
 */
package com.dravono.apps.feature.people.person

import androidx.annotation.StringRes
import com.valsafen.android.internal.notification.ErrorMessageProvider
import com.valsafen.android.internal.people.person.RatingStatus
import com.valsafen.android.internal.people.person.Section

sealed class ProfileState {

    object Empty : ProfileState()

    /** The viewer blocked this person: the profile shows only the blocked overlay. */
    object Blocked : ProfileState()

    /**
     * Every flag defaults to off or hidden, so callers set only what applies; message holds a
     * string resource id, while errorMessage is raw text that satisfies ErrorMessageProvider.
     */
    data class Loaded(
        val cards: List<Section>,
        val isRefreshing: Boolean = false,
        val isDeleted: Boolean = false,
        val isDeleting: Boolean = false,
        val isLoading: Boolean = false,
        val rateHintState: RatingStatus = RatingStatus.HIDDEN,
        val displayMeetingFeedback: PersonMeetingState = PersonMeetingState.Hidden,
        @StringRes
        val message: Int? = null,
        override val errorMessage: String? = null,
        val showBlockMenu: Boolean = false,
    ) : ProfileState(), ErrorMessageProvider
}
