/*
 * Products view filter event with a view ID and a field value ID, scoped to a community or an
 * event by subclass, under one shared type string.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ProductsViewFilterEvent : TrackingEvent {
    override val type: String = "products_view_filter"
    abstract val viewId: String
    abstract val fieldValueId: String

    @Keep
    data class Community(val communityId: String, override val viewId: String, override val fieldValueId: String) : ProductsViewFilterEvent()

    @Keep
    data class Event(val eventId: String, override val viewId: String, override val fieldValueId: String) : ProductsViewFilterEvent()
}
