/*
 * Returns a copy of a bookmark target with its bookmark state replaced by an explicit value; the
 * input object is left unchanged.
 */
package com.valsafen.android.internal.product

import com.valsafen.android.internal.bookmark.BookmarkState
import javax.inject.Inject

class BookmarkTargetUpdater @Inject constructor() {

    fun update(bookmarked: Boolean, context: BookmarkTarget): BookmarkTarget {
        val newBookmarkState = BookmarkState.Bookmark.Value(bookmarked)
        // Exhaustive over the sealed subtypes, so adding one requires a branch here.
        return when (context) {
            is BookmarkTarget.Event -> context.copy(bookmark = newBookmarkState)
            is BookmarkTarget.Community -> context.copy(bookmark = newBookmarkState)
        }
    }
}
