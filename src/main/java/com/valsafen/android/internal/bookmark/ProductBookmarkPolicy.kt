package com.valsafen.android.internal.bookmark

import com.valsafen.android.internal.bookmark2.Product
import com.valsafen.android.internal.exhibitor2.EventSelection
import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.product.ProductContext

/**
 * Whether a bookmark change applies to a shown product: the ids must agree and so must the level,
 * a community product taking only community-level changes and an event product only changes in
 * its own event.
 */
object ProductBookmarkPolicy {
    fun shouldUpdate(product: Product, productBookmarkState: ProductBookmarkState): Boolean =
        product.id == productBookmarkState.productId &&
            when (val context = product.contextInfo) {
                is ProductContext.Community -> productBookmarkState.bookmarkContext is EventSelection.NoEventSelection
                is ProductContext.Event -> {
                    val selection = productBookmarkState.bookmarkContext
                    selection is EventSelection.EventSelected && selection.eventId == context.eventId
                }
            }
}
