/*
 * Describes a people-view filter tracking event, scoped to a community or to an event by its
 * sealed subclasses.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PeopleViewFilterEvent : TrackingEvent {

    /**
     * Both subclasses share this type string, so only the scope id tells them apart.
     */
    override val type = "people_view_filter"

    abstract val eventViewId: String
    abstract val fieldValueId: String

    @Keep
    data class Community(val communityId: String, override val eventViewId: String, override val fieldValueId: String) : PeopleViewFilterEvent()

    @Keep
    data class Event(val eventId: String, override val eventViewId: String, override val fieldValueId: String) : PeopleViewFilterEvent()
}
