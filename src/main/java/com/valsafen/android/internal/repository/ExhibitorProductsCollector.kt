/*
 * Turns each exhibitor-products query result into a page of product items and emits it downstream.
 * The repository's converter does the conversion, using the event id fixed at construction, and
 * ExhibitorProductsFlow creates one of these per collection.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ProductItem
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorProductsCollector<T>(
    private val collector: FlowCollector<Pagination<ProductItem>>,
    private val repository: ExhibitorRepository,
    private val eventId: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is unconstrained, so this cast throws ClassCastException for any other value type;
        // after it, value is smart-cast to the query Data.
        value as ExhibitorProductsForEventQuery.Data
        // requireNotNull throws IllegalArgumentException when the result lacks an exhibitor or its
        // withEvent part, which ends the collection with that error instead of emitting a page.
        collector.emit(
            repository
                .productsConnectionConverter
                .convertWithEvent(
                    productsConnection = requireNotNull(value.exhibitor?.withEvent).products.products.productConnectionWithEvent,
                    eventId = eventId
                )
        )
    }
}
