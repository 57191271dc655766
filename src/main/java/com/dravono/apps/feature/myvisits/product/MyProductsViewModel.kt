/*
 * Loads the user's bookmarked products page by page for the content context given to
 * loadContentContext, turning each community or event product into a list row.
 * createPageObservable is the page source the paging base pulls using its cursor token. A failed
 * page or a failed toggle is written into the state's error message. A successful toggle swaps
 * only the rows whose product id matches.
 */
package com.dravono.apps.feature.myvisits.product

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
import com.valsafen.android.internal.repository.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable

/** The products the user bookmarked in one event or community, page by page; a row's tag toggles its bookmark. */
@HiltViewModel
internal class MyProductsViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val productRepository: ProductRepository,
    private val productConverter: ProductConverter,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
) : PagingFragment<ProductListItem>(baseDependencies) {

    /**
     * lateinit, and createPageObservable reads it, so requesting a page before loadContentContext
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var contentContext: ContentContext

    /** Must run before the first page is requested. */
    fun loadContentContext(contentContext: ContentContext) {
        this.contentContext = contentContext
        // Event rows are converted with this id. It stays null when eventIdOrNull finds no event
        // in the context.
        eventId = contentContext.eventIdOrNull()
    }

    /**
     * Bridges the repository's flow to Rx with asObservable. Each emitted page becomes one page
     * result: its rows are converted and its pageInfo is passed through unchanged.
     */
    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ProductListItem>> =
        productRepository.getBookmarkedProducts(contentContext, nextPageToken)
            .asObservable()
            .map { page -> Pagination(page.results.map(::toRow), page.pageInfo).toPageResultFromPaged() }

    /**
     * Only event items need the event id stored by loadContentContext; community items are
     * converted without it.
     */
    private fun toRow(item: ProductItem): ProductListItem = ProductListItem.ProductElement(
        when (item) {
            is ProductItem.Community -> productConverter.convert(item)
            is ProductItem.Event -> productConverter.convertForEvent(item, requireEventId())
        }
    )

    override fun onPageError(throwable: Throwable) {
        // A failed first page has no state yet: it starts from the initial one.
        postState((if (hasState) state else pageSource).copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    fun tagProduct(product: Product) {
        viewModelScope.launch {
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) }
                .collect { updated ->
                    val items = state.items.map {
                        // Example: rows A(id 1) and B(id 2) with updated id 2 become A and the
                        // updated B. Rows that are not product elements stay as they are.
                        if (it is ProductListItem.ProductElement && it.product.id == updated.id) ProductListItem.ProductElement(updated) else it
                    }
                    // Clears any earlier error. If no row matched, the items are unchanged and
                    // only the error is cleared.
                    updateState(state.copy(items = items, errorMessage = null))
                }
        }
    }
}
