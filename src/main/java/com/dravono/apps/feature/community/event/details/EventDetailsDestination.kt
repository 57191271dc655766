/*
 * Defines the closed set of navigation targets that the event details screen can request, with
 * each data class carrying the values its target needs. Because the class is sealed, a `when` over
 * it can be exhaustive, so a new variant must be handled wherever that `when` appears. The data
 * classes compare by value, and the objects carry no data.
 */
package com.dravono.apps.feature.community.event.details

import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig

public sealed class EventDetailsDestination {

    /**
     * This is a separate singleton from NavigateUp, so the two never compare equal and a handler
     * must match each one on its own.
     */
    public object BackNavigation : EventDetailsDestination()

    public data class OpenChatRoomScreen(
        val viewId: String,
        val eventName: String,
        val title: String,
        @androidx.annotation.ColorInt val color: Int,
    ) : EventDetailsDestination()

    /**
     * It carries the whole list of exhibitor ids along with an index, not just a single id.
     */
    public data class OpenExhibitorDetailsScreen(
        val eventId: String,
        val exhibitorIds: List<String>,
        val index: Int,
    ) : EventDetailsDestination()

    public data class OpenExhibitorsScreen(
        val viewId: String,
        val eventId: String,
        val eventName: String,
        val label: String,
        @androidx.annotation.ColorInt val color: Int,
    ) : EventDetailsDestination()

    /**
     * It carries only a query string, unlike OpenMapScreen, which carries a key, a venue and an
     * event.
     */
    public data class OpenMap(
        val mapsUriQuery: String,
    ) : EventDetailsDestination()

    /**
     * positionProvider is nullable, so this destination can be built without one.
     */
    public data class OpenMapScreen(
        val mapApiKey: String,
        val mapVenueId: String,
        val name: String,
        val eventId: String,
        @androidx.annotation.ColorInt val color: Int,
        val positionProvider: com.valsafen.android.internal.venue.CrowdAuth?,
    ) : EventDetailsDestination()

    public data class OpenMyVisitScreen(
        val myVisitsConfig: MyVisitsConfig,
        val eventId: String,
        val eventName: String,
        @androidx.annotation.ColorInt val color: Int,
    ) : EventDetailsDestination()

    public data class OpenPeopleScreen(
        val viewId: String,
        val eventId: String,
        val label: String,
        @androidx.annotation.ColorInt val color: Int,
    ) : EventDetailsDestination()

    public data class OpenPlanningScreen(
        val viewId: String,
        val eventId: String,
        val label: String,
        @androidx.annotation.ColorInt val color: Int,
        val isLiveMode: Boolean,
    ) : EventDetailsDestination()

    /**
     * A null categoryId is allowed.
     */
    public data class OpenProductsScreen(
        val viewId: String,
        val eventId: String,
        val categoryId: String?,
        val label: String,
        @androidx.annotation.ColorInt val color: Int,
    ) : EventDetailsDestination()

    public data class OpenScanActivity(
        val communityId: String,
        val eventId: String,
        val eventTitle: String,
    ) : EventDetailsDestination()

    /**
     * A null title is allowed, and whether the toolbar shows is carried in displayToolbar.
     */
    public data class OpenUrl(
        val url: String,
        val title: String?,
        val displayToolbar: Boolean,
        val eventId: String,
    ) : EventDetailsDestination()

    public object NavigateUp : EventDetailsDestination()

    /** The user may not see this event: the access-denied screen opens. */
    public object NotAllowed : EventDetailsDestination()

    /**
     * The badges list is passed as given, and an empty list is not rejected.
     */
    public data class ShowBadge(
        val title: String,
        val badges: List<com.valsafen.android.internal.badge.BadgeViewData>
    ) : EventDetailsDestination()
}
