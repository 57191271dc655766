/*
 * Turns each EventDetailsDestination case into a started activity. Each of the seven methods takes
 * one destination type, asks the injected ActivityIntentFactory for an intent built from that
 * destination's fields, and starts it on the given context. Method names don't mirror the
 * destination they take; for example, openEventFeed handles OpenProductsScreen, so callers should
 * pick a method by its parameter type.
 */
package com.dravono.apps.feature.community.event.details

import android.content.Context
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.ContentContext

class EventLauncher @javax.inject.Inject constructor(private val navigator: com.valsafen.android.internal.exhibitors2.ActivityIntentFactory) {

    fun openEventFeed(
        context: Context,
        event: EventDetailsDestination.OpenProductsScreen
    ) {
        // The products screen gets its arguments wrapped in ProductActivityParams, scoped to the
        // event through ContentContext.Event.
        val intent = navigator.createProductDetailsIntent(
            context,
            com.valsafen.android.internal.exhibitors2.ProductActivityParams(
                event.viewId,
                event.categoryId,
                ContentContext.Event(event.eventId),
                event.label,
                event.color
            )
        )
        context.startActivity(intent)
    }

    fun openEventContent(
        context: Context,
        event: EventDetailsDestination.OpenPeopleScreen
    ) {
        // Uses the same event scope as openEventFeed, but the values go to the factory as separate
        // arguments rather than a params object.
        val intent = navigator.createContentIntent(
            context,
            event.viewId,
            ContentContext.Event(event.eventId),
            event.label,
            event.color
        )
        context.startActivity(intent)
    }

    fun openEventVisits(
        context: Context,
        event: EventDetailsDestination.OpenPlanningScreen
    ) {
        // Live mode picks createEventViewIntent, otherwise createEventLabelIntent; both receive the same arguments.
        val intent = when {
            event.isLiveMode -> navigator.createEventViewIntent(
                context,
                event.viewId,
                event.eventId,
                event.label,
                event.color
            )
            else -> navigator.createEventLabelIntent(
                context,
                event.viewId,
                event.eventId,
                event.label,
                event.color
            )
        }
        context.startActivity(intent)
    }

    fun openEventSchedule(
        context: Context,
        event: EventDetailsDestination.OpenMyVisitScreen
    ) {
        // The tab is fixed to SCHEDULE whatever the destination holds.
        val intent = navigator.createMyVisitsIntent(
            context,
            event.eventId,
            event.eventName,
            event.myVisitsConfig,
            MyVisitTabType.SCHEDULE,
            event.color
        )
        context.startActivity(intent)
    }

    fun openEventPlanner(
        context: Context,
        event: EventDetailsDestination.OpenMapScreen
    ) {
        // MapParameters is built positionally with null as its third argument, so the argument
        // order must match its constructor.
        val intent = navigator.createMapIntent(
            context,
            com.valsafen.android.internal.venue.MapParameters(
                event.mapApiKey,
                event.mapVenueId,
                null,
                event.positionProvider,
                event.eventId,
                event.name
            ),
            event.color
        )
        context.startActivity(intent)
    }

    fun openEventWithSession(
        context: Context,
        event: EventDetailsDestination.OpenExhibitorsScreen
    ) {
        // A bundle is built first and then passed to createStartIntent together with the color.
        val bundle = navigator.createExhibitorsBundle(
            com.valsafen.android.internal.exhibitors2.ExhibitorsActivityBundleArgs(
                com.valsafen.android.internal.exhibitors2.ListingContext.Event(event.eventId),
                event.viewId,
                event.label,
                event.color
            )
        )
        // event.color reaches the factory twice: once inside the bundle arguments and once as a
        // direct argument.
        val intent = navigator.createStartIntent(context, bundle, event.color)
        context.startActivity(intent)
    }

    fun openEvent(
        context: Context,
        event: EventDetailsDestination.OpenChatRoomScreen
    ) {
        // Argument order here is eventName, title, color, viewId, unlike the other factory calls
        // that take viewId before label and color.
        val intent = navigator.createEventIntent(
            context,
            event.eventName,
            event.title,
            event.color,
            event.viewId
        )
        context.startActivity(intent)
    }
}
