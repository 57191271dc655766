/*
 * Records that the person identified by userId was shown, in the context of either a community or
 * an event.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PersonShowEvent : TrackingEvent {

    override val type = "person_show"

    abstract val userId: String

    @Keep
    data class Community(val communityId: String, override val userId: String) : PersonShowEvent()

    @Keep
    data class Event(val eventId: String, override val userId: String) : PersonShowEvent()
}
