/*
 * Product view event. The Community and Event subclasses differ only in which scope ID accompanies
 * the product ID.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class ProductShowEvent : TrackingEvent {
    override val type: String = "product_show"
    abstract val productId: String

    @Keep
    data class Community(val communityId: String, override val productId: String) : ProductShowEvent()

    @Keep
    data class Event(val eventId: String, override val productId: String) : ProductShowEvent()
}
