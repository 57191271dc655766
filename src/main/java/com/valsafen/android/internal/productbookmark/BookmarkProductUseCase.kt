/*
 * Toggles a product's bookmark with an optimistic update. toggleProductBookmarkFlow flips the
 * bookmark state at once and emits that copy first. On collection it runs toggleProductBookmark,
 * which checks login and network, sends the product's current bookmark state through ProductLoader
 * and publishes the returned state via ProductBookmarkCommunicator. The returned bookmarked flag
 * shapes the final emitted product, and the untoggled product is handed to emitBeforeError.
 */
package com.valsafen.android.internal.productbookmark

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.section.BookmarkStateToggler
import com.valsafen.android.internal.exception.GenericException
import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.product.ProductContext
import com.valsafen.android.internal.repository.ProductLoader
import com.valsafen.android.internal.util9.emitBeforeError
import com.valsafen.android.internal.util9.startWith
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

internal class BookmarkProductUseCase @Inject constructor(
    private val stateManager: ActivityNetworkMonitor,
    private val sessionManager: SessionManager,
    private val productsRepository: ProductLoader,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator
) {

    /**
     * Both ProductContext variants keep their own fields; only bookmarkState is replaced.
     */
    private fun ProductContext.withBookmarkState(state: BookmarkState): ProductContext {
        return when (this) {
            is ProductContext.Community -> copy(bookmarkState = state)
            is ProductContext.Event -> copy(bookmarkState = state)
        }
    }

    /**
     * Builds the request from the product's current, untoggled flag. A community product gets no
     * event selection, and an event product carries its eventId.
     */
    private fun toBookmarkState(product: Product, bookmarkStateAvailable: BookmarkState.Bookmark) =
        ProductBookmarkState(
            productId = product.id,
            bookmarkContext = when (val contextInfo = product.contextInfo) {
                is ProductContext.Community -> EventSelection.NoEventSelection
                is ProductContext.Event -> EventSelection.EventSelected(contextInfo.eventId)
            },
            bookmarked = bookmarkStateAvailable.isBookmarked
        )

    /**
     * Login is checked before the network, so a logged-out user who is also offline gets
     * GenericException, not UnknownHostException.
     */
    private fun checkAuthentication() {
        if (!sessionManager.isLoggedIn()) throw GenericException()
        if (!stateManager.isNetworkConnected()) throw UnknownHostException()
    }

    suspend fun toggleProductBookmark(productBookmarkState: ProductBookmarkState): ProductBookmarkState {
        checkAuthentication()
        // A loading failure is rethrown by getOrThrow and the communicator is not notified, so
        // only a successful result is published.
        return runCatching {
            productsRepository.loadProduct(
                productBookmarkState.productId,
                productBookmarkState.bookmarkContext
            )
        }.onSuccess {
            productBookmarkCommunicator.updateProductBookmarkState(it)
        }.getOrThrow()
    }

    /**
     * Everything before the flow builder runs at call time, while the checks and the request run
     * only when the flow is collected.
     */
    fun toggleProductBookmarkFlow(product: Product): Flow<Product> {
        val initialContext = product.contextInfo
        // Both the toggle target and the request state start from this value.
        val bookmarkStateAvailable = BookmarkStateToggler.requireAvailable(initialContext.bookmarkState)
        val toggledProduct = product.copy(
            contextInfo = initialContext.withBookmarkState(BookmarkStateToggler.toggle(bookmarkStateAvailable))
        )

        // Example: an unbookmarked product first emits a bookmarked copy. If the response also
        // says bookmarked, the final product equals that copy and distinctUntilChanged drops it,
        // so collectors see one value.
        return flow {
            val productBookmarkState = toBookmarkState(product, bookmarkStateAvailable)
            // Exceptions from the checks or the request leave this block, so no result product is
            // emitted.
            val toggledProductBookmarkState = toggleProductBookmark(productBookmarkState)
            // Built from initialContext with the returned bookmarked flag, not from
            // toggledProduct.
            emit(
                product.copy(
                    contextInfo = initialContext.withBookmarkState(
                        BookmarkState.Bookmark.Value(toggledProductBookmarkState.bookmarked)
                    )
                )
            )
        }
            // The toggled product is emitted before the request result arrives.
            .startWith(toggledProduct)
            .emitBeforeError(product)
            .distinctUntilChanged()
    }
}
