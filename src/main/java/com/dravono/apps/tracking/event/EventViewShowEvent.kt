/*
 * Sealed tracking event for showing an event view, inside either a community or an event; both
 * cases share one type value.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class EventViewShowEvent : TrackingEvent {

    @Keep
    data class Community(
        val communityId: String,
        val eventViewId: String,
    ) : EventViewShowEvent()

    @Keep
    data class Event(
        val eventId: String,
        val eventViewId: String,
    ) : EventViewShowEvent()

    override val type: String = "event_view_show"
}
