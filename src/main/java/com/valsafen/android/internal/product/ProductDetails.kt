/*
 * Holds product detail data for either an event or a community context; both variants share base
 * data, custom fields, exhibitors and similar products.
 */
package com.valsafen.android.internal.product

import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.exhibitor3.DisplayMode

sealed class ProductDetails {
    abstract val item: ProductBaseData
    abstract val customFields: List<CustomFieldDomainData>
    abstract val exhibitors: List<DisplayMode>
    /**
     * Each subtype narrows this to its own ProductItem subtype.
     */
    abstract val similarProducts: List<ProductItem>
    
    /**
     * Only the event variant carries an event id and a bookmark state.
     */
    data class Event(
        val eventId: String,
        val bookmarkState: BookmarkState,
        override val item: ProductBaseData,
        override val customFields: List<CustomFieldDomainData>,
        override val exhibitors: List<DisplayMode>,
        override val similarProducts: List<ProductItem.Event>
    ): ProductDetails()

    data class Community(
        override val item: ProductBaseData,
        override val customFields: List<CustomFieldDomainData>,
        override val exhibitors: List<DisplayMode>,
        override val similarProducts: List<ProductItem.Community>
    ): ProductDetails()
}
