/*
 * Holds the state the product list screen renders, in two variants that share a grid flag,
 * subcategories, filters and one page of list items with its paging info. Only the event variant
 * adds a horizontal recommendations row.
 */
package com.dravono.apps.feature.items.list

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.valsafen.android.internal.productlist.HorizontalProductList
import com.valsafen.android.internal.productlist.ListItem
import com.valsafen.android.internal.category.Category
import com.valsafen.android.internal.aggregation.Pagination

/**
 * Being sealed, a when over this class can list both variants without an else branch.
 */
sealed class ProductListViewData {

    abstract val isGrid: Boolean
    abstract val subcategories: List<Category>
    abstract val filters: List<EventFilter>
    abstract val products: Pagination<ListItem>

    /**
     * The converter sets recommendations to null when the event has no recommended products, so a
     * null value means no row is shown.
     */
    data class WithEvent(
        override val isGrid: Boolean,
        override val subcategories: List<Category>,
        override val filters: List<EventFilter>,
        override val products: Pagination<ListItem>,
        val recommendations: HorizontalProductList?
    ) : ProductListViewData()

    /**
     * Has no recommendations field, so code that reads it must first check for WithEvent.
     */
    data class WithCommunity(
        override val isGrid: Boolean,
        override val subcategories: List<Category>,
        override val filters: List<EventFilter>,
        override val products: Pagination<ListItem>
    ) : ProductListViewData()
}
