/*
 * Exhibitor information open event; type lies outside the constructor, so equals and copy ignore
 * it.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class ExhibitorAdvertisementOpenEvent(
    val eventId: String,
    val exhibitorId: String,
    val informationId: String,
) : TrackingEvent {
    override val type: String = "exhibitor_information_open"
}
