/*
 * Turns one loaded event view into the destination that opens it. convert reads the view's title,
 * using an empty string when the name is null, and resolves its color from the view's hex color.
 * It then picks the destination by the view's concrete type. Badge views go through
 * convertCompositeView and map views through convertBadgeView. Feed views get a web link from the
 * feed link generator, and the other kinds map field by field to their screens.
 */
package com.valsafen.android.internal.eventdetails

import androidx.annotation.ColorInt
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.feature.community.event.details.EventDetailsDestination
import com.valsafen.android.internal.badge.BadgeViewDataConverter
import com.valsafen.android.internal.mv.BadgeDetails
import com.valsafen.android.internal.mv.BadgeEventViewDomainData
import com.valsafen.android.internal.mv.ChatroomEventViewDomainData
import com.valsafen.android.internal.mv.DisplayMode
import com.valsafen.android.internal.mv.EventViewDomainData
import com.valsafen.android.internal.mv.ExhibitorsEventViewDomainData
import com.valsafen.android.internal.mv.FeedEventViewDomainData
import com.valsafen.android.internal.mv.MapEventViewDomainData
import com.valsafen.android.internal.mv.MyVisitEventViewDomainData
import com.valsafen.android.internal.mv.PeopleListEventViewDomainData
import com.valsafen.android.internal.mv.ProgramEventViewDomainData
import com.valsafen.android.internal.mv.ProductsEventViewDomainData
import com.valsafen.android.internal.mv.RedirectTarget
import com.valsafen.android.internal.mv.RedirectView
import com.valsafen.android.internal.venue.toPelveVik
import com.valsafen.android.internal.common.ViewColorResolver
import javax.inject.Inject

/**
 * Uses three injected helpers: the feed link generator for feed views, the badge converter for
 * badge lists, and the color resolver, which runs for every view.
 */
class EventViewToActionConverter @Inject constructor(
    private val feedLinkGenerator: FeedLinkGenerator,
    private val badgeViewDataConverter: BadgeViewDataConverter,
    private val viewColorResolver: ViewColorResolver,
) {
    /**
     * Handles badge views. A badge file opens its url as a web page with a toolbar. A badge list
     * shows the converted badges under the event name.
     */
    private fun convertCompositeView(
        eventName: String,
        selectedView: BadgeEventViewDomainData,
        eventId: String
    ): EventDetailsDestination {
        // This when is an expression with no else branch, so each BadgeDetails kind must be
        // handled here.
        return when (val details = selectedView.badgeDetails) {
            is BadgeDetails.BadgeFile -> {
                // The title is the view's name as it stands, not the empty-string fallback that
                // convert computes.
                EventDetailsDestination.OpenUrl(
                    url = details.url,
                    title = selectedView.eventData.name,
                    displayToolbar = true,
                    eventId = eventId
                )
            }

            is BadgeDetails.BadgeList -> EventDetailsDestination.ShowBadge(
                eventName,
                badgeViewDataConverter.convert(details.badges)
            )
        }
    }

    /**
     * Builds the venue map destination from the view's key and venue id. Its provider is converted
     * with toPelveVik.
     */
    private fun convertBadgeView(
        viewName: String,
        eventId: String,
        @ColorInt color: Int,
        selectedView: MapEventViewDomainData
    ): EventDetailsDestination.OpenMapScreen {
        return EventDetailsDestination.OpenMapScreen(
            mapApiKey = selectedView.mapApiKey,
            mapVenueId = selectedView.mapVenueId,
            name = viewName,
            eventId = eventId,
            color = color,
            positionProvider = selectedView.positioningProvider.toPelveVik()
        )
    }

    /**
     * Examples of how the fields are chosen. A program view in display mode LIVE opens planning in
     * live mode, and any other mode does not. A redirect view shows the toolbar only when its
     * target is NEW_TAB, while feed and badge file urls always show it. A products view keeps its
     * own category id, which the deeplink matcher may have replaced.
     */
    fun convert(
        eventId: String,
        eventName: String,
        eventSlug: String,
        selectedView: EventViewDomainData,
    ): EventDetailsDestination {
        // A view with no name gets an empty title. Most branches use it, but the badge and
        // my-visit branches ignore it.
        val viewTitle = selectedView.eventData.name ?: ""
        // The hex string becomes a color int. The url and badge destinations do not carry it on.
        val color = viewColorResolver.getColor(selectedView.eventData.hexColor)

        // Without an else branch, each EventViewDomainData subtype must appear here or the code
        // does not compile.
        return when (selectedView) {
            is BadgeEventViewDomainData -> convertCompositeView(
                eventName,
                selectedView,
                eventId
            )

            is MapEventViewDomainData -> convertBadgeView(viewTitle, eventId, color, selectedView)

            is ChatroomEventViewDomainData -> EventDetailsDestination.OpenChatRoomScreen(
                viewId = selectedView.eventData.id,
                eventName = eventName,
                title = viewTitle,
                color = color
            )

            is ExhibitorsEventViewDomainData -> EventDetailsDestination.OpenExhibitorsScreen(
                viewId = selectedView.eventData.id,
                eventId = eventId,
                eventName = eventName,
                label = viewTitle,
                color = color
            )

            is FeedEventViewDomainData -> EventDetailsDestination.OpenUrl(
                url = feedLinkGenerator.eventFeedLink(
                    eventSlug = eventSlug,
                    feedId = selectedView.eventData.id
                ),
                title = viewTitle,
                displayToolbar = true,
                eventId = eventId
            )

            is MyVisitEventViewDomainData -> EventDetailsDestination.OpenMyVisitScreen(
                myVisitsConfig = MyVisitsConfig(tabs = selectedView.tabs),
                eventId = eventId,
                eventName = eventName,
                color = color
            )

            is PeopleListEventViewDomainData -> EventDetailsDestination.OpenPeopleScreen(
                viewId = selectedView.eventData.id,
                eventId = eventId,
                label = viewTitle,
                color = color
            )

            is ProductsEventViewDomainData -> EventDetailsDestination.OpenProductsScreen(
                viewId = selectedView.eventData.id,
                eventId = eventId,
                categoryId = selectedView.categoryId,
                label = viewTitle,
                color = color
            )

            is ProgramEventViewDomainData -> EventDetailsDestination.OpenPlanningScreen(
                viewId = selectedView.eventData.id,
                eventId = eventId,
                label = viewTitle,
                color = color,
                isLiveMode = selectedView.displayMode == DisplayMode.LIVE
            )

            is RedirectView -> EventDetailsDestination.OpenUrl(
                url = selectedView.url,
                title = viewTitle,
                displayToolbar = selectedView.target == RedirectTarget.NEW_TAB,
                eventId = eventId,
            )
        }
    }
}
