package com.dravono.apps.feature.items.list

import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.paging.g
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.l
import com.valsafen.android.internal.bookmark2.l
import com.valsafen.android.internal.factories2.i
import com.valsafen.android.internal.graphql.e
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
internal class RecommendationsListViewModel @Inject constructor(
    baseDependencies: com.valsafen.android.internal.wx.e,
    private val bookmarkProductUseCase: com.valsafen.android.internal.ux.a,
    private val productConverter: com.valsafen.android.internal.kx.g,
    private val productBaseDataConverter: com.valsafen.android.internal.bw.b,
    private val productBookmarkCommunicator: com.valsafen.android.internal.ux.c,
    private val productContextEditor: com.valsafen.android.internal.bw.m,
) : g<l>(baseDependencies) {

    /**
     * Set only by setup; C0 reads it, so setup must run before any page is fetched or a lateinit
     * access exception is thrown.
     */
    private lateinit var viewId: String
    private var categoryId: String? = null

    override fun onStarted() {
        super.onStarted()
        addDisposable(
            productBookmarkCommunicator.a()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)
                .subscribeBy(onNext = ::onProductBookmarkChange)
        )
    }

    fun setup(viewId: String, categoryId: String?, eventId: String) {
        this.viewId = viewId
        this.categoryId = categoryId
        setEventId(eventId)
    }

    override fun C0(): Observable<com.valsafen.android.internal.bv.h<l>> {
        val categoryFilter = Core_EventProductCategoryFilterInput(
            ids = categoryId.e(),
            isRecommended = true.e(),
        )
        val productFilter = Core_EventProductsQueryFilterInput(categories = categoryFilter.e())
        return repository.l0(viewId, w0(), productFilter, requireEventId())
            .map {
                val totalCount = it.list.eventProducts.recommended.totalCount
                it.list.eventProducts.recommended.pageInfo.pageInfoBis.i(
                    it.list.eventProducts.recommended.nodes.map { node ->
                        l.b(
                            productConverter.c(
                                productBaseDataConverter.c(node.productBasicInfoWithEvent, requireEventId()),
                                requireEventId()
                            )
                        )
                    },
                    totalCount
                )
            }
    }

    // Appends placeholder items while the next page is loading.
    override fun D0() {
        super.D0()
        val currentItems = state.b()
        // If the list already ends with an l.c item, it is reused as is, so repeated calls never
        // stack a second batch of placeholders.
        val listItemsWithPlaceholders = if (currentItems.lastOrNull() is l.c) {
            currentItems
        } else {
            // Seven placeholders when B0() is true, otherwise a single one.
            val itemsToFetch = if (B0()) PLACEHOLDER_COUNT_WITH_MORE else PLACEHOLDER_COUNT_DEFAULT
            currentItems + l.c.l(itemsToFetch)
        }
        setState(h(listItemsWithPlaceholders, B0()))
    }

    override fun J0(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching recommended products")
        val errorMessage = errorMessageProvider.getMessage(throwable)
        setState(state.l(errorMessage = errorMessage))
    }

    override fun m0(
        current: List<l>,
        new: List<l>
    ): List<l> {
        // Only l.b items survive the merge, so any l.c placeholders appended by D0 are dropped
        // once a page arrives.
        return super.m0(current, new).filterIsInstance<l.b>()
    }

    fun bookmark(product: Product) {
        viewModelScope.launch {
            // An error ends this flow; it is shown through showFetchError and no further updates
            // are collected.
            bookmarkProductUseCase.g(product)
                .catch { showFetchError(it) }
                .collect(::updateProduct)
        }
    }

    private fun showFetchError(throwable: Throwable) {
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching recommended products")
        val errorMessage = errorMessageProvider.getMessage(throwable)
        setState(state.l(errorMessage = errorMessage), throwable)
    }

    private fun onProductBookmarkChange(productBookmarkState: ProductBookmarkState) {
        state.b().filterIsInstance<l.b>()
            .filter { com.valsafen.android.internal.jx.a.b(it.p(), productBookmarkState) }
            .forEach {
                val item = it.p()
                // Only the context changes; the rest of the product is copied from the item
                // already in the list.
                item.copy(context = productContextEditor.a(productBookmarkState.isBookmarkedState, item.contextInfo))
                    .let(::updateProduct)
            }
    }

    /**
     * Every l.b with a matching id is replaced and all other items keep their position; with no
     * match the same items are set again.
     */
    private fun updateProduct(product: Product) {
        setState(h(
            state.b().map {
                if (it is l.b && it.id == product.id) l.b(product) else it
            }
        ))
    }

    companion object {
        private const val PLACEHOLDER_COUNT_WITH_MORE = 7
        private const val PLACEHOLDER_COUNT_DEFAULT = 1
    }

}
