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
import com.valsafen.android.internal.eventview.PlanningEventViewDomainData
import com.valsafen.android.internal.eventview.ProductsEventViewDomainData
import com.valsafen.android.internal.mv.RedirectTarget
import com.valsafen.android.internal.mv.RedirectView
import com.valsafen.android.internal.venue.toPelveVik
import com.valsafen.android.internal.common.ViewColorResolver
import javax.inject.Inject

/**
 * Maps each loaded event view type to the destination that opens it.
 */
class EventViewToActionConverter @Inject constructor(
    private val feedLinkGenerator: FeedLinkGenerator,
    private val badgeViewDataConverter: BadgeViewDataConverter,
    private val viewColorResolver: ViewColorResolver,
) {
    /**
     * File badges open their file URL externally. Badge lists are converted and shown in the app
     * under the event name.
     */
    private fun convertCompositeView(
        eventName: String,
        selectedView: BadgeEventViewDomainData,
        eventId: String
    ): EventDetailsDestination {
        return when (val details = selectedView.details) {
            is BadgeDetails.BadgeFile -> {
                EventDetailsDestination.OpenUrl(
                    url = details.fileUrl,
                    viewTitle = selectedView.eventData.title,
                    external = true,
                    eventId = eventId
                )
            }

            is BadgeDetails.BadgeList -> EventDetailsDestination.ShowBadge(
                eventName,
                badgeViewDataConverter.convert(details.badgeList)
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
    ): EventDetailsDestination.OpenVenueMap {
        return EventDetailsDestination.OpenVenueMap(
            apiKey = selectedView.apiKey,
            venueId = selectedView.venueId,
            viewTitle = viewName,
            eventId = eventId,
            color = color,
            provider = selectedView.provider.toPelveVik()
        )
    }

    fun convert(
        eventId: String,
        eventName: String,
        eventSlug: String,
        selectedView: EventViewDomainData,
    ): EventDetailsDestination {
        // A missing title becomes an empty string, the same as in the deeplink fallback.
        val viewTitle = selectedView.eventData.title ?: ""
        // Each view resolves its own color setting rather than using one shared app color.
        val color = viewColorResolver.getColor(selectedView.eventData.color)

        // Feed views open the web feed externally, with the view id used as the feed id. Redirect
        // views open externally only for NEW_TAB targets, and planning opens live only in LIVE
        // display mode. This when has no else branch, so a new view type must be added here.
        return when (selectedView) {
            is BadgeEventViewDomainData -> convertCompositeView(
                eventName,
                selectedView,
                eventId
            )

            is MapEventViewDomainData -> convertBadgeView(viewTitle, eventId, color, selectedView)

            is ChatroomEventViewDomainData -> EventDetailsDestination.OpenChatRoom(
                viewId = selectedView.eventData.viewId,
                eventName = eventName,
                viewTitle = viewTitle,
                color = color
            )

            is ExhibitorsEventViewDomainData -> EventDetailsDestination.OpenExhibitors(
                viewId = selectedView.eventData.viewId,
                eventId = eventId,
                eventName = eventName,
                viewTitle = viewTitle,
                color = color
            )

            is FeedEventViewDomainData -> EventDetailsDestination.OpenUrl(
                url = feedLinkGenerator.eventFeedLink(
                    eventSlug = eventSlug,
                    feedId = selectedView.eventData.viewId
                ),
                viewTitle = viewTitle,
                external = true,
                eventId = eventId
            )

            is MyVisitEventViewDomainData -> EventDetailsDestination.OpenMyVisits(
                myVisitsConfig = MyVisitsConfig(myTabs = selectedView.visitTabs),
                eventId = eventId,
                eventName = eventName,
                color = color
            )

            is PeopleListEventViewDomainData -> EventDetailsDestination.OpenPeople(
                viewId = selectedView.eventData.viewId,
                eventId = eventId,
                viewTitle = viewTitle,
                color = color
            )

            is ProductsEventViewDomainData -> EventDetailsDestination.OpenProducts(
                viewId = selectedView.eventData.viewId,
                eventId = eventId,
                categoryId = selectedView.categoryId,
                viewTitle = viewTitle,
                color = color
            )

            is PlanningEventViewDomainData -> EventDetailsDestination.OpenPlanning(
                viewId = selectedView.eventData.viewId,
                eventId = eventId,
                viewTitle = viewTitle,
                color = color,
                isLive = selectedView.displayMode == DisplayMode.LIVE
            )

            is RedirectView -> EventDetailsDestination.OpenUrl(
                url = selectedView.url,
                viewTitle = viewTitle,
                external = selectedView.target == RedirectTarget.NEW_TAB,
                eventId = eventId,
            )
        }
    }
}
