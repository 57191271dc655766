/*
 * Records whether a product is bookmarked, along with its event selection context.
 */
package com.valsafen.android.internal.exhibitor2

data class ProductBookmarkState(
    val productId: String,
    val bookmarked: Boolean,
    val bookmarkContext: EventSelection
)
