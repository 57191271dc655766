package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import javax.inject.Inject

internal class ProductLoader @Inject constructor(
    private val productRepository: ProductRepository,
) {

    /**
     * If bookmark context has event, event bookmark is toggled
     * If bookmark context is empty, community bookmark is toggled
     */
    suspend fun loadProduct(
        productId: String,
        bookmarkContext: EventSelection
    ): ProductBookmarkState {
        // The when has no else branch, so a new EventSelection subtype fails to compile here.
        // Unlike the exhibitor path, the result is non-null.
        return when (bookmarkContext) {
            EventSelection.NoEventSelection -> productRepository.toggleBookmarkProductOnCommunityLevel(productId)
            is EventSelection.EventSelected -> productRepository.toggleBookmarkProductOnEventLevel(
                productId, bookmarkContext.eventId
            )
        }
    }

}
