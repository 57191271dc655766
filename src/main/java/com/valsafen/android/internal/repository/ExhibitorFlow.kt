/*
 * Presents an untyped upstream flow as a flow of product pages. Collecting it collects the
 * upstream through an ExhibitorProductsForCommunityCollector, which is given the downstream
 * collector and the repository.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.product.ProductItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorFlow(
    private val flow: Flow<*>,
    private val repository: ExhibitorRepository,
) : Flow<Pagination<ProductItem>> {

    /**
     * Each call starts a new collection of the upstream flow, so nothing runs until a collector
     * subscribes.
     */
    override suspend fun collect(collector: FlowCollector<Pagination<ProductItem>>) {
        flow.collect(ExhibitorProductsForCommunityCollector(collector, repository))
    }
}
