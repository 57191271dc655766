package com.valsafen.android.internal.community

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.main.NavGraphDirections
import androidx.navigation.NavDirections

/**
 * Only the companion factories are reachable. Each one forwards to NavGraphDirections, so routes built
 * here match routes built there.
 */
class NavigationRoutes private constructor() {
    companion object {
        fun defaultRoute(): NavDirections =
            NavGraphDirections.createCommunity()

        fun communityRoute(communityId: String): NavDirections =
            NavGraphDirections.communityHome(communityId = communityId)

        /**
         * Every argument is optional and defaults to null. Each one is passed on by name without
         * change, so a new route parameter has to be added here and in NavGraphDirections.openEvent.
         */
        fun eventRoute(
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
            chatroomViewId: String? = null,
        ): NavDirections =
            NavGraphDirections.openEvent(
                eventId = eventId,
                eventSlug = eventSlug,
                eventName = eventName,
                communityId = communityId,
                productId = productId,
                exhibitorId = exhibitorId,
                shouldAutoBookmark = shouldAutoBookmark,
                redirectSource = redirectSource,
                sessionId = sessionId,
                personId = personId,
                productsViewId = productsViewId,
                exhibitorsViewId = exhibitorsViewId,
                peopleViewId = peopleViewId,
                planningsViewId = planningsViewId,
                categoryId = categoryId,
                chatroomViewId = chatroomViewId,
            )
        /**
         * Forwards the group type unchanged.
         */
        fun eventGroupRoute(eventGroupType: EventGroupType): NavDirections =
            NavGraphDirections.openGroup(eventGroupType)

    }
}
