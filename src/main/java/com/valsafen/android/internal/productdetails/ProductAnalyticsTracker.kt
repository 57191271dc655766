/*
 * Sends product analytics events through the injected tracker, picking the community or event
 * variant from the product's context. Each public method converts the product with a private
 * extension and forwards exactly one event.
 */
package com.valsafen.android.internal.productdetails

import com.dravono.apps.tracking.event.ProductShowEvent
import com.dravono.apps.tracking.event.SimilarProductOpen
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.tracking.EventTracker
import javax.inject.Inject

class ProductAnalyticsTracker @Inject constructor(
    private val analytics: EventTracker
) {
    private fun Product.toShowEvent(): ProductShowEvent =
        when (val contextInfo = contextInfo) {
            is ProductContext.Community -> ProductShowEvent.Community(contextInfo.id, id)
            is ProductContext.Event -> ProductShowEvent.Event(contextInfo.id, id)
        }

    private fun Product.toSimilarOpenEvent(otherProductIds: List<String>): SimilarProductOpen =
        when (val contextInfo = contextInfo) {
            is ProductContext.Community ->
                SimilarProductOpen.Community(contextInfo.id, id, otherProductIds)

            is ProductContext.Event ->
                SimilarProductOpen.Event(contextInfo.id, id, otherProductIds)
        }


    fun trackProductShow(product: Product) {
        analytics.trackEvent(product.toShowEvent())
    }

    /**
     * otherProductIds is handed to the event as given, with no filtering here.
     */
    fun trackSimilarProductOpen(product: Product, otherProductIds: List<String>) {
        analytics.trackEvent(product.toSimilarOpenEvent(otherProductIds))
    }
}
