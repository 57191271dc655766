/*
 * Products view search event, sent with type products_view_search. Its subclasses pair the view ID
 * and query with a community or event ID.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ProductsViewQueryEvent : TrackingEvent {
    override val type: String = "products_view_search"
    abstract val viewId: String
    abstract val searchQuery: String

    @Keep
    data class Community(val communityId: String, override val viewId: String, override val searchQuery: String) : ProductsViewQueryEvent()

    @Keep
    data class Event(val eventId: String, override val viewId: String, override val searchQuery: String) : ProductsViewQueryEvent()
}
