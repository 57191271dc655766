/*
 * Holds the state of a product listing in either an event or a community context. Both variants
 * expose filters, subcategories, paged products and view mode. Only the event variant adds its
 * eventId and recommendations.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.valsafen.android.internal.aggregation.Pagination

sealed class ProductViewState {

    abstract val filters: List<ProductViewQuery.Filter>
    abstract val subcategories: List<ProductCategory>
    /**
     * The out projection lets each variant narrow this to pagination of its own item type.
     */
    abstract val products: Pagination<out ProductItem>
    abstract val viewMode: ViewMode

    data class WithEvent(
        val eventId: String,
        override val viewMode: ViewMode,
        override val subcategories: List<ProductCategory>,
        override val filters: List<ProductViewQuery.Filter>,
        override val products: Pagination<ProductItem.Event>,
        val recommendations: List<ProductItem.Event>,
        val recommendationsTotalCount: Int
    ) : ProductViewState()

    data class WithCommunity(
        override val viewMode: ViewMode,
        override val subcategories: List<ProductCategory>,
        override val filters: List<ProductViewQuery.Filter>,
        override val products: Pagination<ProductItem.Community>
    ) : ProductViewState()
}
