package com.valsafen.android.internal.productbookmark

import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.valsafen.android.internal.lq.c
import com.valsafen.android.internal.ue0.i0
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every injected user shares one relay and one stream.
 */
@Singleton
class ProductBookmarkCommunicator @Inject constructor() {
    private val productBookmarkStateRelay: c<ProductBookmarkState> = c.create()
    val productBookmarkStates: i0<ProductBookmarkState> = productBookmarkStateRelay.hide()

    fun updateProductBookmarkState(productBookmarkState: ProductBookmarkState) {
        // Every successful toggle from any caller reaches all collectors of productBookmarkStates.
        productBookmarkStateRelay.accept(productBookmarkState)
    }
}
