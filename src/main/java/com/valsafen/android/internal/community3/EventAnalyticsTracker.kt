/*
 * Reports that a community or an event view was shown by building the matching EventViewShowEvent
 * subtype, keyed by the view id plus the community or event id, and passing it to the injected
 * EventTracker.
 */
package com.valsafen.android.internal.community3

import com.dravono.apps.tracking.event.EventViewShowEvent
import com.valsafen.android.internal.tracking.EventTracker
import javax.inject.Inject

class EventAnalyticsTracker @Inject constructor(
  private val analytics: EventTracker,
) {
  fun trackCommunityView(viewId: String, communityId: String) {
    analytics.trackEvent(
      EventViewShowEvent.Community(
        communityId = communityId,
        eventViewId = viewId,
      )
    )
  }

  fun trackEventView(viewId: String, eventId: String) {
    analytics.trackEvent(
      EventViewShowEvent.Event(
        eventId = eventId,
        eventViewId = viewId,
      )
    )
  }
}
