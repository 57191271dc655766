/*
 * Adapts each query result from an upstream flow into one product page for the downstream
 * collector, using the repository's converter.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ProductItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * The community counterpart of [ExhibitorProductsCollector]: converts each
 * ExhibitorProductsForCommunityQuery.Data into a page of products.
 */
internal class ExhibitorProductsForCommunityCollector<T>(
    private val collector: FlowCollector<Pagination<ProductItem>>,
    private val repository: ExhibitorRepository,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // An unchecked cast: any other T fails here with ClassCastException.
        value as ExhibitorProductsForCommunityQuery.Data
        // requireNotNull throws IllegalArgumentException when exhibitor is null, ending the flow
        // rather than emitting a page.
        collector.emit(
            repository.productsConnectionConverter
                .convert(requireNotNull(value.exhibitor).products.products.productConnection)
        )
    }
}
