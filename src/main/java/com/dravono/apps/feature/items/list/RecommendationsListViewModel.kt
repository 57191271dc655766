/*
 * Shows a paged list of recommended products for one event, optionally narrowed to a category, and
 * keeps each product's bookmark state current. setup must run first to store the view, category
 * and event ids. After that, the paging base class calls createPageObservable, which asks the
 * repository for the next page and turns each returned node into a product item. While a page
 * loads, placeholder items are appended; they are removed again when pages merge. Bookmark toggles
 * made here and bookmark changes emitted by the communicator both end in updateProduct, which
 * swaps items by product id.
 */
package com.dravono.apps.feature.items.list

import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.valsafen.android.internal.bookmark.ProductBookmarkPolicy
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.bookmark2.ProductConverter
import com.valsafen.android.internal.bookmark2.ProductListItem as l
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState as BookmarkChange
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment as g
import com.valsafen.android.internal.paging.SimplePagingViewState as h
import com.valsafen.android.internal.product.ProductBaseDataConverter
import com.valsafen.android.internal.product.ProductContextEditor
import com.valsafen.android.internal.productbookmark.BookmarkProductUseCase
import com.valsafen.android.internal.productbookmark.ProductBookmarkCommunicator
import com.valsafen.android.internal.ui.repeatItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
internal class RecommendationsListViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    private val productConverter: ProductConverter,
    private val productBaseDataConverter: ProductBaseDataConverter,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator,
    private val productContextEditor: ProductContextEditor,
) : g<l>(baseDependencies) {

    /**
     * Set only by setup; createPageObservable reads it, so setup must run before any page is fetched or a lateinit
     * access exception is thrown.
     */
    private lateinit var viewId: String
    /**
     * May be null; whatever its value, it is wrapped through toOptional into the category filter
     * on every page request.
     */
    private var categoryId: String? = null

    override fun onStarted() {
        super.onStarted()
        // Bookmark states are received on the io scheduler but handled on the main scheduler, so
        // onProductBookmarkChange reads and sets state on the main thread; the subscription is
        // registered through addDisposable.
        addDisposable(
            productBookmarkCommunicator.productBookmarkStates
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onNext = ::onProductBookmarkChange)
        )
    }

    fun setup(viewId: String, categoryId: String?, eventId: String) {
        this.viewId = viewId
        this.categoryId = categoryId
        // eventId belongs to the base class; requireEventId reads it back on every page request
        // and conversion.
        this.eventId = eventId
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<l>> {
        // The filters are rebuilt on each call from the current categoryId, so a later setup call
        // changes the following requests.
        val categoryFilter = Core_EventProductCategoryFilterInput(
            id = categoryId.toOptional(),
        )
        val productFilter = Core_EventProductsQueryFilterInput(category = categoryFilter.toOptional())
        // nextPageToken comes from the base class, so the same call serves both the first and the
        // following pages.
        return repository.getProductRecommendations(viewId, nextPageToken, productFilter, requireEventId())
            .map {
                // The total count of recommendations goes, together with the page info and the
                // converted nodes, into the page result.
                val totalCount = it.list.eventProducts.recommended.totalCount
                it.list.eventProducts.recommended.pageInfo.pageInfoBis.toPageResultBis(
                    it.list.eventProducts.recommended.nodes.map { node ->
                        l.ProductElement(
                            productConverter.convertForEvent(
                                productBaseDataConverter.convertWithEvent(node.productBasicInfoWithEvent, requireEventId()),
                                requireEventId()
                            )
                        )
                    },
                    totalCount
                )
            }
    }

    // Appends placeholder items while the next page is loading.
    override fun onLoadNextPage() {
        super.onLoadNextPage()
        val currentItems = state.items
        // If the list already ends with a placeholder item, it is reused as is, so repeated calls never
        // stack a second batch of placeholders.
        val listItemsWithPlaceholders = if (currentItems.lastOrNull() is l.PlaceholderItem) {
            currentItems
        } else {
            // Seven placeholders while refreshing, otherwise a single one.
            val itemsToFetch = if (isRefreshing) PLACEHOLDER_COUNT_WITH_MORE else PLACEHOLDER_COUNT_DEFAULT
            currentItems + repeatItem(l.PlaceholderItem, itemsToFetch)
        }
        // The state keeps the current refreshing flag, so the list shows placeholders without
        // losing refresh status.
        setState(h(listItemsWithPlaceholders, isRefreshing))
    }

    override fun onPageError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching recommended products")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Only the error message changes; the items already shown, including any placeholders,
        // stay in place.
        setState(state.copy(errorMessage = errorMessage))
    }

    override fun mergePages(
        current: List<l>,
        new: List<l>
    ): List<l> {
        // Only product items survive the merge, so any placeholders appended by onLoadNextPage are dropped
        // once a page arrives.
        return super.mergePages(current, new).filterIsInstance<l.ProductElement>()
    }

    fun bookmark(product: Product) {
        viewModelScope.launch {
            // Every product the toggle flow emits replaces its matching item. A failure is caught
            // and shown as an error, and that ends the collection.
            bookmarkProductUseCase.toggleProductBookmarkFlow(product)
                .catch { showFetchError(it) }
                .collect(::updateProduct)
        }
    }

    private fun showFetchError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching recommended products")
        val errorMessage = navigator.getErrorMessage(throwable)
        // The throwable is passed along with the copied state that carries the message.
        postState(state.copy(errorMessage = errorMessage), throwable)
    }

    private fun onProductBookmarkChange(productBookmarkState: BookmarkChange) {
        // Each matching item triggers its own updateProduct call, so two matches mean two separate
        // state updates.
        state.items.filterIsInstance<l.ProductElement>()
            .filter { ProductBookmarkPolicy.shouldUpdate(it.product, productBookmarkState) }
            .forEach {
                val item = it.product
                // Only contextInfo is edited, using the emitted bookmarked flag; all other product
                // fields keep their current values.
                item.copy(contextInfo = productContextEditor.edit(productBookmarkState.bookmarked, item.contextInfo))
                    .let(::updateProduct)
            }
    }

    /**
     * Every product item with a matching id is replaced and all other items keep their position; with no
     * match the same items are set again.
     */
    private fun updateProduct(product: Product) {
        setState(h(
            state.items.map {
                // For example, with items [A, B, placeholder] and an updated B, the result is [A,
                // B', placeholder].
                if (it is l.ProductElement && it.id == product.id) l.ProductElement(product) else it
            }
        ))
    }

    companion object {
        /**
         * Used by onLoadNextPage: 7 placeholders while refreshing, 1 otherwise.
         */
        private const val PLACEHOLDER_COUNT_WITH_MORE = 7
        private const val PLACEHOLDER_COUNT_DEFAULT = 1
    }

}
