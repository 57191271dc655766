/*
 * Picks the destination for a view deeplink. If the deeplink's view is among the loaded views, the
 * destination is built from that view's own data. Otherwise it is built from the deeplink target
 * alone.
 */
package com.valsafen.android.internal.eventdetails

import com.dravono.apps.feature.community.event.details.EventDetailsDestination
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.mv.EventViewDomainData
import com.valsafen.android.internal.providers.ScreenRedirection.ViewScreenRedirection as Target
import javax.inject.Inject

class EventDetailsActionResolver @Inject constructor(
    private val currentViewsDeeplinkMatcher: CurrentViewsDeeplinkMatcher,
    private val eventViewToActionConverter: EventViewToActionConverter,
    private val deeplinkViewToActionConverter: DeeplinkViewToActionConverter,
    private val coloringManager: AppColoringManager,
) {

    fun resolve(
        eventId: String,
        eventName: String,
        eventSlug: String,
        loadedViews: List<EventViewDomainData>,
        viewScreenRedirection: Target
    ): EventDetailsDestination {
        // A null result means the view is not loaded, and that includes an empty list.
        val matchedView = currentViewsDeeplinkMatcher.findMatchingView(loadedViews, viewScreenRedirection)
        return if (matchedView != null) {
            eventViewToActionConverter.convert(eventId, eventName, eventSlug, matchedView)
        } else {
            // With no view to read from, the fallback takes the app palette's primary color, and
            // that converter leaves labels empty.
            deeplinkViewToActionConverter.convert(
                eventId = eventId,
                eventName = eventName,
                color = coloringManager.getColorPalette().primaryColor,
                viewScreenRedirection = viewScreenRedirection
            )
        }
    }
}
