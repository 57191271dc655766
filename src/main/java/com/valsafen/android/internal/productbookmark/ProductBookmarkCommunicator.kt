/*
 * Broadcasts product bookmark changes. Each state passed to updateProductBookmarkState goes into a
 * PublishRelay and reaches subscribers of productBookmarkStates. As a singleton, one relay is
 * shared across the injection graph.
 */
package com.valsafen.android.internal.productbookmark

import com.valsafen.android.internal.exhibitor2.ProductBookmarkState
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductBookmarkCommunicator @Inject constructor() {
    /**
     * A PublishRelay replays nothing, so states sent before a subscription are lost to that
     * subscriber.
     */
    private val productBookmarkStateRelay: PublishRelay<ProductBookmarkState> = PublishRelay.create()
    val productBookmarkStates: Observable<ProductBookmarkState> = productBookmarkStateRelay.hide()

    fun updateProductBookmarkState(productBookmarkState: ProductBookmarkState) {
        productBookmarkStateRelay.accept(productBookmarkState)
    }
}
