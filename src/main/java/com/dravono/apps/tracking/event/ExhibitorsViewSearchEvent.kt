/*
 * Exhibitors view search event, split into Community and Event subclasses that each carry a view
 * ID and query text. The shared type sits in the base, outside the generated equals.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ExhibitorsViewSearchEvent : TrackingEvent {
    override val type: String = "exhibitors_view_search"
    abstract val viewId: String
    abstract val searchQuery: String

    @Keep
    data class Community(val communityId: String, override val viewId: String, override val searchQuery: String) : ExhibitorsViewSearchEvent()

    @Keep
    data class Event(val eventId: String, override val viewId: String, override val searchQuery: String) : ExhibitorsViewSearchEvent()
}
