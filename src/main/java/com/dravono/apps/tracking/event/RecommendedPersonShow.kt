/*
 * Recommended person event: the shown person plus the other listed person IDs.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class RecommendedPersonShow(
    val eventId: String,
    val personId: String,
    val otherPersonIds: List<String>,
) : TrackingEvent {
    override val type: String = "recommended_person_show"
}
