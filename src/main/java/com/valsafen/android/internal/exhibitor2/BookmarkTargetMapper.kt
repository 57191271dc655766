/*
 * Returns a copy of a bookmark target whose bookmark state reflects a given flag.
 */
package com.valsafen.android.internal.exhibitor2

import com.valsafen.android.internal.bookmark.BookmarkState
import javax.inject.Inject

class BookmarkTargetMapper @Inject constructor() {
    fun applyBookmark(
        bookmarked: Boolean,
        context: BookmarkTarget
    ): BookmarkTarget {
        val bookmark = BookmarkState.Bookmark.Value(bookmarked)
        // Exhaustive over the sealed subtypes, so adding a subtype needs a new branch here.
        return when (context) {
            is BookmarkTarget.Community -> context.copy(bookmark = bookmark)
            is BookmarkTarget.Event -> context.copy(bookmark = bookmark)
        }
    }
}
