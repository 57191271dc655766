/*
 * Pages through one exhibitor's products, optionally under a root category, for an event or a
 * community, and lets a product's bookmark be toggled in its row. setup must store the exhibitor,
 * category and content context and derive eventId before the first page is requested.
 * createPageObservable turns each repository page into product rows. tagProduct runs the bookmark
 * flow in viewModelScope and swaps the changed product into the current rows. Errors from paging
 * and from bookmarking both end up in the state's errorMessage.
 */
package com.dravono.apps.feature.exhibitors.products

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.address.eventIdOrNull
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.bookmark2.ProductListItem
import com.valsafen.android.internal.factories2.toPageResultFromPaged
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase
import com.valsafen.android.internal.repository.ExhibitorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable

/**
 * The products of one exhibitor in one category (or all of them), page by page, in the event or
 * community the screen was opened for; a product can be bookmarked from its row.
 */
@HiltViewModel
class ExhibitorProductsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val exhibitorRepository: ExhibitorRepository,
    private val productConverter: ProductConverter,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
) : PagingFragment<ProductListItem>(baseDependencies) {

    private lateinit var exhibitorId: String
    private var rootCategoryId: String? = null
    private lateinit var contentContext: ContentContext

    /** Must run before the first page is requested. */
    fun setup(exhibitorId: String, rootCategoryId: String?, contentContext: ContentContext) {
        this.exhibitorId = exhibitorId
        this.rootCategoryId = rootCategoryId
        this.contentContext = contentContext
        // eventId may be null here. toRow needs it only for event products, where requireNotNull
        // then throws IllegalArgumentException. Community products convert without it.
        eventId = contentContext.eventIdOrNull()
    }

    /**
     * The repository result is a Flow turned into an Observable. Each emitted page keeps its
     * pageInfo, its results are mapped to rows, and toPageResultFromPaged builds the cursor
     * response.
     */
    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ProductListItem>> =
        exhibitorRepository.getExhibitorProducts(exhibitorId, contentContext, rootCategoryId, nextPageToken)
            .asObservable()
            .map { page -> Pagination(page.results.map(::toRow), page.pageInfo).toPageResultFromPaged() }

    /**
     * The branch is picked by item type: community items use convert, and event items use
     * convertForEvent with the stored eventId.
     */
    private fun toRow(item: ProductItem): ProductListItem = ProductListItem.ProductElement(
        when (item) {
            is ProductItem.Community -> productConverter.convert(item)
            is ProductItem.Event -> productConverter.convertForEvent(item, requireNotNull(eventId))
        }
    )

    override fun onPageError(throwable: Throwable) {
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    fun loadNextPage() = fetchNextPage()

    fun tagProduct(product: Product) {
        viewModelScope.launch {
            // catch turns a failing toggle into a posted error message, so the exception does not
            // reach viewModelScope.
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) }
                .collect { updated ->
                    val items = state.items.map {
                        // Rows are matched by product id. For rows [A, B] and an updated B', the
                        // result is [A, B']. Every row with that id is replaced, and rows that are
                        // not ProductElement are kept as they are.
                        if (it is ProductListItem.ProductElement && it.product.id == updated.id) ProductListItem.ProductElement(updated) else it
                    }
                    // Any earlier error message is cleared once a toggle result arrives.
                    updateState(state.copy(items = items, errorMessage = null))
                }
        }
    }
}
