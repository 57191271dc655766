/*
 * Turns a ProductViewQuery result into one of two view states. WithCommunity is the plain product
 * list. WithEvent gives each product event data such as bookmark state and exhibitors, plus
 * optional recommendations. Both paths use the same view-mode and category converters. Both pass
 * their product lists to PaginationDataConverter with the query's page info and total count.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.aggregation.ViewModeConverter
import javax.inject.Inject

class ProductListConverter @Inject constructor(

    private val viewModeConverter: ViewModeConverter,
    private val productCategoryConverter: ProductCategoryConverter,
    private val paginationDataConverter: PaginationDataConverter,
    private val productBaseDataConverter: ProductBaseDataConverter
) {

    /**
     * Converts each node's basic info in query order, then wraps the list with the page info and
     * total count.
     */
    private fun convertProducts(products: ProductViewQuery.Products): Pagination<ProductItem.Community> {
        val list = products.nodes.map {
            productBaseDataConverter.convert(it.productBasicInfo)
        }
        return paginationDataConverter.convert(list, products.pageInfo.pageInfoBis, products.totalCount)
    }

    private fun convertProductsWithEvent(
        products: ProductViewQuery.Products,
        eventId: String
    ): Pagination<ProductItem.Event> {
        val list = products.nodes.map { node ->
            val withEvent = requireNotNull(node.withEvent)
            val info: ProductBasicInfo = node.productBasicInfo
            val isBookmarked = withEvent.isBookmarked
            val exhibitors = withEvent.exhibitors.map { exhibitor -> exhibitor.basicEventExhibitorInfo }
            productBaseDataConverter.convertWithEvent(info, isBookmarked, exhibitors, eventId)
        }
        return paginationDataConverter.convert(list, products.pageInfo.pageInfoBis, products.totalCount)
    }

    /**
     * The arguments are positional, so they must keep the order of the WithCommunity constructor.
     */
    fun convert(data: ProductViewQuery.Data): ProductViewState.WithCommunity {
        return ProductViewState.WithCommunity(
            viewModeConverter.convert(data.list.viewMode),
            productCategoryConverter.convertAll(data.list.eventProducts.subcategories.categories),
            data.list.eventProducts.filters,
            convertProducts(data.list.eventProducts.products)
        )
    }

    /**
     * Needs the query's event fields. If recommendedV2 is missing, recommendations are an empty
     * list and their count is 0, and the call does not fail.
     */
    fun convertWithEvent(data: ProductViewQuery.Data, eventId: String): ProductViewState.WithEvent {
        return ProductViewState.WithEvent(
            eventId = eventId,
            viewMode = viewModeConverter.convert(data.list.viewMode),
            subcategories = productCategoryConverter.convertAll(data.list.eventProducts.subcategories.categories),
            recommendations = data.list.eventProducts.recommendedV2?.nodes?.map { node ->
                productBaseDataConverter.convertWithEvent(node.productBasicInfoWithEvent, eventId)
            } ?: emptyList(),
            recommendationsTotalCount = data.list.eventProducts.recommendedV2?.totalCount ?: 0,
            filters = data.list.eventProducts.filters,
            products = convertProductsWithEvent(data.list.eventProducts.products, eventId)
        )
    }
}
