/*
 * Tracking event for showing interstitial information, with its ending trigger and duration both
 * kept as strings.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class AdvertisementShowEvent(
    val eventId: String,
    val informationId: String,
    val endTrigger: String,
    val duration: String,
) : TrackingEvent {
    override val type: String = "event_interstitial_information_show"
}
