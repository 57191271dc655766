/*
 * Builds navigation directions for community screens and events by forwarding to the generated
 * NavGraphDirections. The private constructor means callers use only the companion functions and
 * never create an instance. Each function returns a NavDirections value for a NavController to
 * navigate with.
 */
package com.dravono.apps.feature.community.list

import androidx.navigation.NavDirections
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.main.NavGraphDirections

class CommunityNavigation private constructor() {
    companion object {
        fun createCommunity(): NavDirections =
            NavGraphDirections.createCommunity()

        fun communityHome(communityId: String): NavDirections =
            NavGraphDirections.communityHome(communityId)

        /**
         * Every argument defaults to null, so callers name only what they need. Values are
         * forwarded by position, so this order must match the parameter order of
         * NavGraphDirections.openEvent. shouldAutoBookmark is passed as a String, not a Boolean.
         */
        fun openEvent(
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
        ): NavDirections = NavGraphDirections.openEvent(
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
            chatroomViewId,
        )

        fun openGroup(eventGroupType: EventGroupType): NavDirections =
            NavGraphDirections.openGroup(eventGroupType)
    }
}
