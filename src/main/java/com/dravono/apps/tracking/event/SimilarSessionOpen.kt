/*
 * Similar session open event: the opened session plus the other listed session IDs.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class SimilarSessionOpen(
    val eventId: String,
    val sessionId: String,
    val otherSessionIds: List<String>,
) : TrackingEvent {
    override val type: String = "similar_session_open"
}
