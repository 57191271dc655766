/*
 * Records a search query made in a plannings view of an event.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class PlanningViewSearch(
    val eventId: String,
    val eventViewId: String,
    val query: String
): TrackingEvent {

    override val type = "plannings_view_search"
}
