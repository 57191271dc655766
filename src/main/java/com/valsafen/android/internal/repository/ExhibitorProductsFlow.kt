/*
 * Wraps a flow of exhibitor-products query results so that collectors receive pages of product
 * items. Each collect call hands the upstream a new ExhibitorProductsCollector, which carries the
 * downstream collector, the repository and the event id.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ProductItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorProductsFlow(
    private val flow: Flow<ExhibitorProductsForEventQuery.Data>,
    private val repository: ExhibitorRepository,
    private val eventId : String
) : Flow<Pagination<ProductItem>> {

    override suspend fun collect(collector: FlowCollector<Pagination<ProductItem>>) {
        flow.collect(ExhibitorProductsCollector(collector, repository, eventId))
    }
}
