/*
 * Turns filter and search actions on an exhibitors list into analytics events. Each method checks
 * the list context and builds the Event variant with the event id or the Community variant with
 * the community id, then passes it to the injected EventTracker. A context of any other kind sends
 * nothing.
 */
package com.dravono.apps.feature.exhibitors.list

import com.dravono.apps.tracking.event.ExhibitorsViewFilterEvent
import com.dravono.apps.tracking.event.ExhibitorsViewSearchEvent
import com.valsafen.android.internal.tracking.EventTracker
import javax.inject.Inject

/**
 *  Tracks filter and search analytics events for the exhibitors list
 */
class ExhibitorsListTracker @Inject
constructor(private val analytics: EventTracker) {

    // The chosen field value id is sent as the event's name, together with the view id, so filters
    // can be told apart per view.
    fun trackFilter(context: ExhibitorListContext, viewId: String, fieldValueId: String) {
        if (context is ExhibitorListContext.Event) {
            analytics.trackEvent(
                ExhibitorsViewFilterEvent.Event(
                    eventId = context.id,
                    viewId = viewId,
                    name = fieldValueId,
                ),
            )
        } else if (context is ExhibitorListContext.Community) {
            analytics.trackEvent(
                ExhibitorsViewFilterEvent.Community(
                    communityId = context.id,
                    viewId = viewId,
                    name = fieldValueId,
                ),
            )
        }
    }

    // The query is forwarded unchanged, so an empty query is still sent as an event.
    fun trackSearch(context: ExhibitorListContext, viewId: String, query: String) {
        if (context is ExhibitorListContext.Event) {
            analytics.trackEvent(
                ExhibitorsViewSearchEvent.Event(
                    eventId = context.id,
                    viewId = viewId,
                    searchQuery = query,
                ),
            )
        } else if (context is ExhibitorListContext.Community) {
            analytics.trackEvent(
                ExhibitorsViewSearchEvent.Community(
                    communityId = context.id,
                    viewId = viewId,
                    searchQuery = query,
                ),
            )
        }
    }
}
