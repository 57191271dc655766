package com.valsafen.android.internal.eventdetails

import androidx.annotation.ColorInt
import com.dravono.apps.feature.community.event.details.EventDetailsDestination
import com.valsafen.android.internal.providers.ScreenRedirections.Target
import javax.inject.Inject

/**
 * Builds a destination from the deeplink target alone. It has no view data, so every title is
 * empty and planning never opens live.
 */
class DeeplinkViewToActionConverter @Inject constructor() {

    fun convert(
        eventId: String,
        eventName: String,
        @ColorInt color: Int,
        viewScreenRedirection: Target
    ): EventDetailsDestination {
        // This when is an expression with no else branch. A new Target subtype will not compile
        // here until it gets a branch.
        return when (viewScreenRedirection) {
            is Target.Products -> EventDetailsDestination.OpenProducts(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                categoryId = viewScreenRedirection.categoryId,
                viewTitle = "",
                color = color
            )

            is Target.Exhibitors -> EventDetailsDestination.OpenExhibitors(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                eventName = eventName,
                viewTitle = "",
                color = color
            )

            is Target.Planning -> EventDetailsDestination.OpenPlanning(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                viewTitle = "",
                color = color,
                isLive = false
            )

            is Target.People -> EventDetailsDestination.OpenPeople(
                viewId = viewScreenRedirection.viewId,
                eventId = eventId,
                viewTitle = "",
                color = color
            )

            is Target.ChatRoom -> EventDetailsDestination.OpenChatRoom(
                viewId = viewScreenRedirection.viewId,
                eventName = eventName,
                viewTitle = "",
                color = color
            )
        }
    }

}
