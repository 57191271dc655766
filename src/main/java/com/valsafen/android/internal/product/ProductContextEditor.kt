package com.valsafen.android.internal.product

import com.valsafen.android.internal.bookmark.BookmarkState
import javax.inject.Inject

class ProductContextEditor @Inject constructor() {

    /** Copies the context with the new bookmark flag, keeping its level and id. */
    fun edit(bookmarked: Boolean, context: ProductContext): ProductContext {
        val bookmarkState = BookmarkState.Bookmark.Value(bookmarked)
        return when (context) {
            is ProductContext.Community -> context.copy(bookmarkState = bookmarkState)
            is ProductContext.Event -> context.copy(bookmarkState = bookmarkState)
        }
    }
}
