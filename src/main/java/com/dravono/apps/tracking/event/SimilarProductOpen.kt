/*
 * Similar product open event carrying the opened product and the other product IDs. The Community
 * and Event subclasses add the scope, and equals compares the ID lists element by element.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class SimilarProductOpen : TrackingEvent {
    override val type: String = "similar_product_open"
    abstract val productId: String
    abstract val otherProductIds: List<String>

    @Keep
    data class Community(
        val communityId: String,
        override val productId: String,
        override val otherProductIds: List<String>,
    ) : SimilarProductOpen()

    @Keep
    data class Event(
        val eventId: String,
        override val productId: String,
        override val otherProductIds: List<String>,
    ) : SimilarProductOpen()
}
