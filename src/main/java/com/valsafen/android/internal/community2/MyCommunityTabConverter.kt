/*
 * Maps server community tab values to the two bookmarked tab kinds and drops every other tab. The
 * result keeps the order of the input list.
 */
package com.valsafen.android.internal.community2

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import javax.inject.Inject

class MyCommunityTabConverter @Inject constructor() {

    fun convertTabs(tabs: List<Core_MyCommunityTab>): List<BookmarkedCommunityTab> {
        // For example, [MY_NETWORK, BOOKMARKED_PRODUCTS] becomes [BOOKMARKED_PRODUCTS]. An empty
        // result is possible and is treated as "no tabs" by the caller.
        return tabs.mapNotNull { convertTab(it) }
    }

    private fun convertTab(tab: Core_MyCommunityTab): BookmarkedCommunityTab? {
        return when (tab) {
            Core_MyCommunityTab.BOOKMARKED_EXHIBITORS -> {
                BookmarkedCommunityTab.BOOKMARKED_EXHIBITORS
            }

            Core_MyCommunityTab.BOOKMARKED_PRODUCTS -> {
                BookmarkedCommunityTab.BOOKMARKED_PRODUCTS
            }

            // These tabs have no bookmarked counterpart. Because this when is exhaustive with no
            // else, a new enum value will not compile until it is handled here.
            Core_MyCommunityTab.MY_NETWORK,
            Core_MyCommunityTab.SCHEDULE,
            Core_MyCommunityTab.MY_VIDEOS,
            Core_MyCommunityTab.UNKNOWN__ -> {
                null
            }
        }
    }

}
