package com.dravono.apps.feature.community.home

/**
 * Navigation intents published by HomeViewModel and handled by
 * HomeTabDecisionMakerFragment, which performs the actual navigation.
 */
sealed class HomeEvent {
    data class OpenEventDetails(val eventId: String) : HomeEvent()

    data class OpenCommunityDetails(val communityId: String) : HomeEvent()

    /**
     * Published when neither an event id nor a community id is selected.
     */
    object Empty : HomeEvent()
}
