/*
 * Sponsor open event within one event; type excluded from equals.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class SponsorOpenEvent(
    val eventId: String,
    val sponsorId: String,
) : TrackingEvent {
    override val type: String = "sponsor_open"
}
