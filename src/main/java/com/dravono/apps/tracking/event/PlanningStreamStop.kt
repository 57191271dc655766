/*
 * Marks the stop of a planning stream, with its duration held as a string.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class PlanningStreamStop(
    val eventId: String,
    val planningId: String,
    val duration: String
): TrackingEvent {

    override val type = "planning_stream_stop"
}
