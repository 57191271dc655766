/*
 * Turns product API responses into domain and view models. Each read method takes a Flow from the
 * client and maps every emission through one of the injected converters. flowOn then moves that
 * upstream work onto the injected IO dispatcher. Bookmark reads branch on the content context into
 * an event query or a community query. The two toggle functions are suspending calls that run on
 * the same dispatcher and wrap the client's answer in a ProductBookmarkState.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.apiclients.ProductApolloClient
import com.valsafen.android.internal.apollo.PaginationInputFactory
import com.valsafen.android.internal.community2.MyCommunityViewDataConverter
import com.valsafen.android.internal.community2.MyCommunityViewDomainData
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.factories2.Pagination as AfterCursorPagination
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.product.ProductDomainDataConverter
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.product.ProductListConverter
import com.valsafen.android.internal.product.ProductViewState
import com.valsafen.android.internal.product.ProductsConnectionConverter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

public class ProductRepository @Inject constructor(
    private val coreProductApiClient: ProductApolloClient,
    private val productDomainDataConverter: ProductDomainDataConverter,
    private val productListDomainDataConverter: ProductListConverter,
    private val cursorDataToPaginationInputConverter: PaginationInputFactory,
    private val productsConnectionConverter: ProductsConnectionConverter,
    private val myCommunityViewDataConverter: MyCommunityViewDataConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * eventId goes both to the query and to the converter, so the converter can use event-scoped
     * data; the emitted details may be null.
     */
    public fun getProductDetails(productId: String, eventId: String?): Flow<ProductDetails?> =
        coreProductApiClient.product(productId, eventId).map { productDomainDataConverter.convert(it, eventId) }
            .flowOn(ioDispatcher)

    public fun getProducts(
        viewId: String,
        search: String?,
        after: String?,
        filter: Core_EventProductsQueryFilterInput?,
        eventId: String?,
    ): Flow<ProductViewState> {
        // The cursor is passed through unchanged and the page size is fixed at PAGE_SIZE (50), so
        // the caller picks the page and the repository picks its length.
        val paginationInput = cursorDataToPaginationInputConverter.toAfterCursorInput(
            AfterCursorPagination.After(
                afterCursor = after,
                limit = PAGE_SIZE,
            )
        )
        return coreProductApiClient.productView(viewId, search, paginationInput, filter, eventId)
            .map {
                // The converter is chosen per call by eventId: null selects the plain conversion,
                // and any value selects the event-aware one, so eventId "e1" leads to
                // convertWithEvent(it, "e1").
                if (eventId == null) {
                    productListDomainDataConverter.convert(it)
                } else {
                    productListDomainDataConverter.convertWithEvent(it, eventId)
                }
            }
            .flowOn(ioDispatcher)
    }

    public fun getMyCommunityView(communityId: String): Flow<MyCommunityViewDomainData?> =
        coreProductApiClient.myCommunityView(communityId)
            .map {
                // A response without a community makes requireNotNull throw
                // IllegalArgumentException and fails the flow. Missing contents or views, or no
                // view carrying myCommunityView, emits null instead. Only the first non-null
                // myCommunityView is converted.
                requireNotNull(it.community).contents?.views?.mapNotNull { view -> view.myCommunityView }?.firstOrNull()
                    ?.let { myCommunityViewDataConverter.convert(it) }
            }
            .flowOn(ioDispatcher)

    /**
     * The when is used as an expression and has no else branch, so it compiles only because Event
     * and Community cover every ContentContext case.
     */
    public fun getBookmarkedProducts(
        contentContext: ContentContext,
        after: String?,
    ): Flow<Pagination<ProductItem>> = when (contentContext) {
        is ContentContext.Event -> {
            getBookmarkedProductsForEvent(contentContext.eventId, after)
        }
        is ContentContext.Community -> {
            getBookmarkedProductsForCommunity(contentContext.communityId, after)
        }
    }

    private fun getBookmarkedProductsForEvent(eventId: String, after: String?): Flow<Pagination<ProductItem>> {
        // The event path reads productConnectionWithEvent directly and passes eventId on to the
        // event-aware converter.
        return coreProductApiClient.bookmarkedProductsForEvent(eventId, after).map {
            productsConnectionConverter.convertWithEvent(
                it.products.bookmarks.productConnectionWithEvent,
                eventId
            )
        }.flowOn(ioDispatcher)
    }

    private fun getBookmarkedProductsForCommunity(
        communityId: String,
        after: String?,
    ): Flow<Pagination<ProductItem>> {
        // Unlike the event path, this one requires a community in the response and throws if it is
        // absent.
        return coreProductApiClient.bookmarkedProductsForCommunity(communityId, after).map {
            productsConnectionConverter.convert(
                requireNotNull(it.community).products.bookmarks.productConnection
            )
        }.flowOn(ioDispatcher)
    }

    public suspend fun toggleBookmarkProductOnCommunityLevel(productId: String): ProductBookmarkState =
        withContext(ioDispatcher) {
            // The bookmarked flag is read from the mutation's response rather than inverted
            // locally, so the returned state matches what the client reports. NoEventSelection
            // marks it as community-wide.
            with(coreProductApiClient.toggleBookmarkProductOnCommunity(productId)) {
                ProductBookmarkState(
                    productId = productId,
                    bookmarked = product.isBookmarkedOnCommunityLevel,
                    bookmarkContext = EventSelection.NoEventSelection,
                )
            }
        }

    public suspend fun toggleBookmarkProductOnEventLevel(
        productId: String,
        eventId: String,
    ): ProductBookmarkState = withContext(ioDispatcher) {
        // requireNotNull throws if the mutation response has no event-scoped product data.
        // EventSelected(eventId) ties the returned state to that event.
        with(coreProductApiClient.toggleBookmarkProductOnEvent(productId, eventId)) {
            ProductBookmarkState(
                productId = productId,
                bookmarked = requireNotNull(product.withEvent).isBookmarked,
                bookmarkContext = EventSelection.EventSelected(eventId),
            )
        }
    }

    private companion object {
        /**
         * Only getProducts uses this limit; the bookmark queries send just the cursor.
         */
        private const val PAGE_SIZE = 50
    }
}
