/*
 * Planning view filter event for one field value; type is excluded from equals.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class PlanningsViewFilterEvent(
    val eventId: String,
    val viewId: String,
    val fieldValueId: String,
) : TrackingEvent {
    override val type: String = "plannings_view_filter"
}
