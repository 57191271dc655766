/*
 * Reports people-view filter and search actions to analytics. Each action is sent in a community
 * or an event form, chosen by the ContentContext. Each public track method first builds the event
 * through a private builder and then gives it to EventTracker.trackEvent, one event per call. The
 * builders only map their inputs: the context supplies communityId or eventId, and viewId becomes
 * eventViewId. The search query and the filter's fieldValueId are passed through unchanged.
 */
package com.valsafen.android.internal.peoplelist

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.tracking.event.PeopleViewFilterEvent
import com.dravono.apps.tracking.event.PeopleViewSearchEvent
import com.dravono.apps.tracking.event.TrackingEvent
import com.valsafen.android.internal.tracking.EventTracker

class PeopleViewTracker @javax.inject.Inject constructor(private val analytics: EventTracker) {
    private fun buildFilterEvent(
        contentContext: ContentContext,
        viewId: String,
        fieldValueId: String
    ): TrackingEvent {
        // This when has no else branch, so ContentContext must consist of exactly Community and
        // Event. A new context type needs a branch here and in buildSearchEvent.
        return when (contentContext) {
            is ContentContext.Community -> {
                PeopleViewFilterEvent.Community(
                    communityId = contentContext.communityId,
                    eventViewId = viewId,
                    fieldValueId = fieldValueId
                )
            }

            is ContentContext.Event -> {
                PeopleViewFilterEvent.Event(
                    eventId = contentContext.eventId,
                    eventViewId = viewId,
                    fieldValueId = fieldValueId
                )
            }
        }
    }

    /**
     * Has the same shape as buildFilterEvent. The query goes into the event as given, with no
     * trimming or empty-string check.
     */
    private fun buildSearchEvent(contentContext: ContentContext, viewId: String, query: String): TrackingEvent {
        return when (contentContext) {
            is ContentContext.Community -> {
                PeopleViewSearchEvent.Community(
                    communityId = contentContext.communityId,
                    eventViewId = viewId,
                    query = query
                )
            }

            is ContentContext.Event -> {
                PeopleViewSearchEvent.Event(
                    eventId = contentContext.eventId,
                    eventViewId = viewId,
                    query = query
                )
            }
        }
    }

    /**
     * viewId is recorded as eventViewId for both community and event contexts.
     */
    fun trackFilter(contentContext: ContentContext, viewId: String, fieldValueId: String) {
        analytics.trackEvent(buildFilterEvent(contentContext, viewId, fieldValueId))
    }

    fun trackSearch(contentContext: ContentContext, viewId: String, query: String) {
        analytics.trackEvent(buildSearchEvent(contentContext, viewId, query))
    }
}
