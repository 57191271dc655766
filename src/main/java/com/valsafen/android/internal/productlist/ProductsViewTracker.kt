/*
 * Turns product-view filter and search actions into analytics events and hands each one to the
 * injected tracker. Each public method builds its event through a private factory, which picks the
 * Community or Event variant from the content context. The event is sent at once, so nothing is
 * queued or kept between calls.
 */
package com.valsafen.android.internal.productlist

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.tracking.event.ProductsViewFilterEvent
import com.dravono.apps.tracking.event.ProductsViewQueryEvent
import com.valsafen.android.internal.tracking.EventTracker
import javax.inject.Inject

class ProductsViewTracker @Inject constructor(
    private val analytics: EventTracker,
) {

    fun trackFilter(contentContext: ContentContext, viewId: String, fieldValueId: String) {
        analytics.trackEvent(createFilterEvent(contentContext, viewId, fieldValueId))
    }

    /**
     * The when has no else branch, so it compiles only while it covers every ContentContext case;
     * a new case would need a variant chosen here.
     */
    private fun createFilterEvent(
        contentContext: ContentContext,
        viewId: String,
        fieldValueId: String,
    ): ProductsViewFilterEvent = when (contentContext) {
        is ContentContext.Community -> ProductsViewFilterEvent.Community(contentContext.communityId, viewId, fieldValueId)
        is ContentContext.Event -> ProductsViewFilterEvent.Event(contentContext.eventId, viewId, fieldValueId)
    }

    fun trackQuery(contentContext: ContentContext, eventViewId: String, query: String) {
        analytics.trackEvent(createQueryEvent(contentContext, eventViewId, query))
    }

    /**
     * Same mapping as createFilterEvent, carrying the query text instead of a field value id.
     */
    private fun createQueryEvent(
        contentContext: ContentContext,
        eventViewId: String,
        query: String,
    ): ProductsViewQueryEvent = when (contentContext) {
        is ContentContext.Community -> ProductsViewQueryEvent.Community(contentContext.communityId, eventViewId, query)
        is ContentContext.Event -> ProductsViewQueryEvent.Event(contentContext.eventId, eventViewId, query)
    }

}
