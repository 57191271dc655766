/*
 * Exhibitors view filter event. The Community and Event subclasses carry the same view ID and
 * filter name, and differ only in the scope ID they add.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ExhibitorsViewFilterEvent : TrackingEvent {
    override val type: String = "exhibitors_view_filter"
    abstract val viewId: String
    abstract val name: String

    @Keep
    data class Community(val communityId: String, override val viewId: String, override val name: String) : ExhibitorsViewFilterEvent()

    @Keep
    data class Event(val eventId: String, override val viewId: String, override val name: String) : ExhibitorsViewFilterEvent()
}
