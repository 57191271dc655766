/*
 * Builds a destination from the deeplink target alone, which the resolver uses when no loaded view
 * matches. Each target kind maps to its screen with the target's view id, the given event id or
 * name, and the given color. Labels and titles are left empty because no view data is available,
 * and planning always opens outside live mode.
 */
package com.valsafen.android.internal.eventdetails

import androidx.annotation.ColorInt
import com.dravono.apps.feature.community.event.details.EventDetailsDestination
import com.valsafen.android.internal.providers.ScreenRedirection.ViewScreenRedirection as Target
import javax.inject.Inject

class DeeplinkViewToActionConverter @Inject constructor() {

    fun convert(
        eventId: String,
        eventName: String,
        @ColorInt color: Int,
        viewScreenRedirection: Target
    ): EventDetailsDestination {
        // The when has no else branch, so a new target kind will not compile until it is mapped
        // here. Only products targets pass on a category id.
        return when (viewScreenRedirection) {
            is Target.Products -> EventDetailsDestination.OpenProductsScreen(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                categoryId = viewScreenRedirection.categoryId,
                label = "",
                color = color
            )

            is Target.Exhibitors -> EventDetailsDestination.OpenExhibitorsScreen(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                eventName = eventName,
                label = "",
                color = color
            )

            is Target.Planning -> EventDetailsDestination.OpenPlanningScreen(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                label = "",
                color = color,
                isLiveMode = false
            )

            is Target.People -> EventDetailsDestination.OpenPeopleScreen(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                label = "",
                color = color
            )

            is Target.ChatRoom -> EventDetailsDestination.OpenChatRoomScreen(
                viewId = viewScreenRedirection.viewId,
                eventName = eventName,
                title = "",
                color = color
            )
        }
    }

}
