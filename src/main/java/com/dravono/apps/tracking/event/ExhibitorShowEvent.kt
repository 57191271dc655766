/*
 * Exhibitor view event that shares one type string across two subclasses, one with a community ID
 * and one with an event ID. The base type stays outside each subclass's equals.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ExhibitorShowEvent : TrackingEvent {
    override val type: String = "exhibitor_show"
    abstract val exhibitorId: String
    abstract val redirectionSource: String?

    @Keep
    data class Community(val communityId: String, override val exhibitorId: String, override val redirectionSource: String?) : ExhibitorShowEvent()

    @Keep
    data class Event(val eventId: String, override val exhibitorId: String, override val redirectionSource: String?) : ExhibitorShowEvent()
}
