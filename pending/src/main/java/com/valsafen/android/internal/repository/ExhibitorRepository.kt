package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.exhibitor3.DisplayMode
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import com.valsafen.android.internal.product.Product
import com.valsafen.android.internal.product.ProductsConnectionConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorRepository() {

    /**
     * Each call builds a new converter, so every emitted value gets a fresh instance and no state
     * carries over between values.
     */
    private fun getBookmarkedExhibitorsResponseConverter() =
        BookmarkedExhibitorsResponseConverter()

    private fun getConverter() =
        ExhibitorResponseConverter()

    private fun getProductsConnectionConverter() =
        ProductsConnectionConverter()

    // region Bookmarked exhibitors for community query

    class BookmarkedExhibitorsForCommunityFlow(
        val flow: Flow<BookmarkedExhibitorsForCommunityQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<Pagination<DisplayMode>> {

        // Each collect call starts a new collection of the upstream flow. Values map one to one
        // and in order, and are emitted in the collector's own coroutine, as the Flow contract
        // requires.
        override suspend fun collect(collector: FlowCollector<Pagination<DisplayMode>>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getBookmarkedExhibitorsResponseConverter()
                        .convert(value)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Bookmarked exhibitors for event query

    class BookmarkedExhibitorsForEventFlow(
        val flow: Flow<BookmarkedExhibitorsForEventQuery.Data>,
        val repository: ExhibitorRepository,
        val eventId: String
    ) : Flow<Pagination<DisplayMode>> {

        /**
         * Every value is converted with the same eventId, so one instance serves a single event.
         */
        override suspend fun collect(collector: FlowCollector<Pagination<DisplayMode>>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getBookmarkedExhibitorsResponseConverter()
                        .convertWithEvent(value, eventId)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Exhibitor query (community level)

    class ExhibitorAtCommunityLevelFlow(
        val flow: Flow<ExhibitorQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<ExhibitorDetail> {

        override suspend fun collect(collector: FlowCollector<ExhibitorDetail>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getConverter()
                        .convert(value)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Exhibitor query (event level)

    class ExhibitorAtEventLevelFlow(
        val flow: Flow<ExhibitorQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<ExhibitorDetail> {

        /**
         * This converts exactly like the community-level flow. Only the wrapper type differs.
         */
        override suspend fun collect(collector: FlowCollector<ExhibitorDetail>) {
            flow.collect { value ->
                val transformedValue =
                    repository.getConverter()
                        .convert(value)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

    // region Exhibitor products for community query

    class ExhibitorProductsForCommunityFlow(
        val flow: Flow<ExhibitorProductsForCommunityQuery.Data>,
        val repository: ExhibitorRepository
    ) : Flow<Pagination<Product>> {

        override suspend fun collect(collector: FlowCollector<Pagination<Product>>) {
            // requireNotNull throws IllegalArgumentException when a response has no exhibitor.
            // That exception ends this collect, and no later values are emitted.
            flow.collect { value ->
                val transformedValue = repository.getProductsConnectionConverter()
                    .convert(requireNotNull(value.exhibitor).products.products.productConnection)
                collector.emit(transformedValue)
            }
        }
    }

    // endregion

}
