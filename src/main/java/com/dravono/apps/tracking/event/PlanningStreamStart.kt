/*
 * Marks the start of a planning stream within an event.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class PlanningStreamStart(
    val eventId: String,
    val planningId: String
): TrackingEvent {

    override val type = "planning_stream_start"
}
