package com.dravono.apps.feature.community.details

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.main.NavGraphDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion as the only entry point, and each factory hands off
 * to NavGraphDirections.
 */
public class CommunityDetailsDirections private constructor() {
    public companion object DirectionFactory {
        public fun forCommunity(communityId: String): NavDirections =
                NavGraphDirections.communityHome(communityId)

        public fun forEmpty(): NavDirections = NavGraphDirections.createCommunity()

        /**
         * Every argument defaults to null, so callers name only what they have. All are String?,
         * so the positional order in the call below must match NavGraphDirections.openEvent;
         * a swap would still compile.
         */
        public fun forEvent(
            eventId: String? = null,
            eventSlug: String? = null,
            eventName: String? = null,
            communityId: String? = null,
            productId: String? = null,
            exhibitorId: String? = null,
            shouldAutoBookmark: String? = null,
            redirectSource: String? = null,
            sessionId: String? = null,
            personId: String? = null,
            productsViewId: String? = null,
            exhibitorsViewId: String? = null,
            peopleViewId: String? = null,
            planningsViewId: String? = null,
            categoryId: String? = null,
            chatroomViewId: String? = null
        ): NavDirections =
                NavGraphDirections.openEvent(
                        eventId, eventSlug, eventName, communityId, productId, exhibitorId,
                        shouldAutoBookmark, redirectSource, sessionId, personId, productsViewId,
                        exhibitorsViewId, peopleViewId, planningsViewId, categoryId, chatroomViewId)

        public fun forEventGroup(eventGroupType: EventGroupType): NavDirections =
                NavGraphDirections.openGroup(eventGroupType)
    }
}
