/*
 * Builds navigation directions for the community, community-creation, event and event-group
 * destinations from NavGraphDirections. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.valsafen.android.internal.community3

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.main.NavGraphDirections

class Routes private constructor() {
    companion object {
        /**
         * The community id is passed through unchanged as the communityHome argument.
         */
        fun communityScreen(communityId: String) = NavGraphDirections.communityHome(
            communityId
        )

        /**
         * homeScreen maps to the createCommunity destination, not communityHome.
         */
        fun homeScreen() = NavGraphDirections.createCommunity()

        /**
         * Every argument is an optional String passed positionally to NavGraphDirections.openEvent.
         * Reordering parameters on either side would silently swap values without a compile error.
         */
        fun eventScreen(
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
        ) = NavGraphDirections.openEvent(
            eventId,
            eventSlug,
            eventName,
            communityId,
            productId,
            exhibitorId,
            shouldAutoBookmark,
            redirectSource,
            sessionId,
            personId,
            productsViewId,
            exhibitorsViewId,
            peopleViewId,
            planningsViewId,
            categoryId,
            chatroomViewId
        )

        /**
         * Takes the group type enum directly, while the other routes take string ids.
         */
        fun eventGroupScreen(eventGroupType: EventGroupType) =
            NavGraphDirections.openGroup(eventGroupType)
    }
}
