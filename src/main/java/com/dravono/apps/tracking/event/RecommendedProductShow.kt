/*
 * Recommended product event: the shown product plus the other listed product IDs.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
data class RecommendedProductShow(
    val eventId: String,
    val productId: String,
    val otherProductIds: List<String>,
) : TrackingEvent {
    override val type: String = "recommended_product_show"
}
