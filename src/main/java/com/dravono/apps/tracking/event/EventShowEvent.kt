/*
 * Tracking event for showing an event, identified only by its id.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class EventShowEvent(
    val eventId: String,
) : TrackingEvent {
    override val type: String = "event_show"
}
