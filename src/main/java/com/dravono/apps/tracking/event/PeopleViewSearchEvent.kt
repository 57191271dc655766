/*
 * Describes a people-view search tracking event carrying its query, scoped to a community or to an
 * event by subclass.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class PeopleViewSearchEvent : TrackingEvent {

    override val type = "people_view_search"

    abstract val eventViewId: String
    abstract val query: String

    @Keep
    data class Community(val communityId: String, override val eventViewId: String, override val query: String) : PeopleViewSearchEvent()

    @Keep
    data class Event(val eventId: String, override val eventViewId: String, override val query: String) : PeopleViewSearchEvent()
}
