/*
 * Maps the API's Core_MyVisitTab values onto the stored MyVisitTabType and returns null for tabs
 * that have no stored counterpart.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import javax.inject.Inject

class MyVisitTabMapper @Inject constructor() {

    /**
     * This when is exhaustive over the enum, so a new Core_MyVisitTab constant needs its own
     * branch here before the code compiles.
     */
    fun toMyVisitTabType(
        tab: Core_MyVisitTab
    ): MyVisitTabType? = when (tab) {

        // Both of these give null, so callers must skip them.
        Core_MyVisitTab.UNKNOWN__, Core_MyVisitTab.EXPLORE_EVENT -> {
            null
        }

        Core_MyVisitTab.SCHEDULE -> {
            MyVisitTabType.SCHEDULE
        }

        // The names differ between the two enums, so BOOKMARKED_EXHIBITORS becomes EXHIBITORS.
        Core_MyVisitTab.BOOKMARKED_EXHIBITORS -> {
            MyVisitTabType.EXHIBITORS
        }

        Core_MyVisitTab.CONNECTED_EVENT_PEOPLE -> {
            MyVisitTabType.PEOPLE
        }

        Core_MyVisitTab.MEETINGS -> {
            MyVisitTabType.MEETINGS
        }

        Core_MyVisitTab.BOOKMARKED_PRODUCTS -> {
            MyVisitTabType.PRODUCTS
        }

        Core_MyVisitTab.MY_VIDEOS -> {
            MyVisitTabType.MY_VIDEOS

        }

    }

}
