/*
 * Converts product connection fragments into paginated ProductItem lists, with or without event
 * context. The page info and total count come from the source connection.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.fragment.ProductConnection
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import javax.inject.Inject

class ProductsConnectionConverter @Inject constructor(
    private val paginationDataConverter: PaginationDataConverter,
    private val productBaseDataConverter: ProductBaseDataConverter
) {

    fun convert(productsConnection: ProductConnection): Pagination<ProductItem> {
        // mapNotNull skips nodes without basic info, so the list can be shorter than the total
        // count suggests.
        val list = productsConnection.nodes
            .mapNotNull { node -> node.productBasicInfo?.let { productBaseDataConverter.convert(it) } }
        return paginationDataConverter.convert(
            list,
            productsConnection.pageInfo.pageInfoBis,
            productsConnection.totalCount
        )
    }

    fun convertWithEvent(productsConnection: ProductConnectionWithEvent, eventId: String): Pagination<ProductItem> {
        // Unlike convert, every node is mapped here and none are dropped.
        val list = productsConnection.nodes
            .map { node -> productBaseDataConverter.convertWithEvent(node.productBasicInfoWithEvent, eventId) }
        return paginationDataConverter.convert(
            list,
            productsConnection.pageInfo.pageInfoBis,
            productsConnection.totalCount
        )
    }
}
