/*
 * Lists the navigation actions the product list screen can emit, one per target screen, each
 * carrying the arguments needed to open that screen.
 */
package com.dravono.apps.feature.items.list

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.community2.BookmarkedCommunityTab

sealed class ScreenAction {

    /**
     * Carries the tab to open along with the full tab list and the color to use. Nothing here
     * checks that selectedTab appears in tabs.
     */
    data class OpenMyCommunityScreen(
        val communityId: String,
        val communityName: String,
        val color: Int,
        val selectedTab: BookmarkedCommunityTab,
        val tabs: List<BookmarkedCommunityTab>
    ) : ScreenAction()

    /**
     * Opens the visit screen for one event, with its config and the tab to show first.
     */
    data class OpenMyVisitScreen(
        val eventName: String,
        val eventId: String,
        val config: MyVisitsConfig,
        val selectedTab: MyVisitTabType
    ) : ScreenAction()
}
