/*
 * Maps a domain product view state to the screen's view data, picking the WithEvent or
 * WithCommunity variant to match the input's subtype. Both paths share the same grid test, filter
 * unwrapping and subcategory coloring. Products are converted one by one through the injected
 * ProductConverter and wrapped as list items, while page info is passed through untouched. The
 * event path also passes the event id to every product and recommendation and builds the optional
 * recommendations row.
 */
package com.dravono.apps.feature.items.list

import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.product.ProductCategory
import com.valsafen.android.internal.product.ProductViewState
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.productlist.HorizontalProductList
import com.valsafen.android.internal.productlist.ProductItem as ProductListItem
import com.valsafen.android.internal.productlist.ListItem
import com.valsafen.android.internal.ui.parseColorOrDefault
import com.valsafen.android.internal.category.Category
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.vx.b

/**
 * Built through javax.inject, with both dependencies supplied by the injector. The converter keeps
 * no state between calls, so one instance can convert any number of states.
 */
class ProductListViewDataConverter @javax.inject.Inject constructor(
    private val appColoringManager: b,
    private val productConverter: ProductConverter
) {

    /**
     * This when is used as an expression with no else branch, so it compiles only while these two
     * cases cover every ProductViewState. A new subtype needs its own branch and its own view data
     * variant.
     */
    fun convert(domainData: ProductViewState): ProductListViewData {
        return when (domainData) {
            is ProductViewState.WithEvent -> convertEventData(domainData)
            is ProductViewState.WithCommunity -> convertCommunityData(domainData)
        }
    }


    /**
     * isGrid is true only when viewMode equals ViewMode.GRID; any other value gives false.
     */
    private fun convertEventData(domainData: ProductViewState.WithEvent) =
        ProductListViewData.WithEvent(
            isGrid = domainData.viewMode == ViewMode.GRID,
            subcategories = convertSubcategories(domainData.subcategories, appColoringManager.f().g()),
            recommendations = buildRecommendations(domainData),
            filters = domainData.filters.map { it.eventFilter },
            products = convertEventProducts(domainData.products, domainData.eventId)
        )

    /**
     * This follows the event path but has no event id or recommendations. The fallback subcategory
     * color is read again from appColoringManager on every call.
     */
    private fun convertCommunityData(domainData: ProductViewState.WithCommunity) =
        ProductListViewData.WithCommunity(
            isGrid = domainData.viewMode == ViewMode.GRID,
            subcategories = convertSubcategories(domainData.subcategories, appColoringManager.f().g()),
            filters = domainData.filters.map { it.eventFilter },
            products = convertCommunityProducts(domainData.products)
        )

    /**
     * Results are mapped in order and wrapped as ProductListItem, while pageInfo is reused as is.
     * For example, a page of 20 community items gives a page of 20 list items with the same
     * paging.
     */
    private fun convertCommunityProducts(products: Pagination<ProductItem.Community>): Pagination<ListItem> =
        Pagination<ListItem>(products.results.map { ProductListItem(productConverter.convert(it)) }, products.pageInfo)

    /**
     * Event products need the event identifier; the same identifier is used for
     * recommendations. The page info is carried over unchanged, and only the items are mapped.
     */
    private fun convertEventProducts(products: Pagination<ProductItem.Event>, eventIdentifier: String): Pagination<ListItem> =
        Pagination<ListItem>(products.results.map { ProductListItem(productConverter.convertForEvent(it, eventIdentifier)) }, products.pageInfo)

    /**
     * Recommendations stay null when there are none. The flag is true when the total count exceeds the
     * converted count, e.g. a total of 12 with 5 products gives true, 12 with 12 gives false.
     */
    private fun buildRecommendations(domainData: ProductViewState.WithEvent): HorizontalProductList? =
        domainData.recommendations.map { productConverter.convertForEvent(it, domainData.eventId) }.nullIfEmptyCollection()
            ?.let { products ->
                HorizontalProductList(products, domainData.recommendationsTotalCount > products.size)
            }

    /**
     * Keeps each subcategory's id, name and imageUrl and replaces its color with a resolved Int.
     * Order is kept, and an empty input gives an empty list.
     */
    private fun convertSubcategories(subcategories: List<ProductCategory>, defaultColor: Int): List<Category> =
        subcategories.map {
            val color = it.color
            // Only a null color falls back to defaultColor. A present string goes through
            // parseColorOrDefault instead, and defaultColor is not passed to that call.
            val subcategoryColor = if (color != null) color.parseColorOrDefault() else defaultColor
            Category(it.id, it.name, subcategoryColor, it.imageUrl)
        }

}
