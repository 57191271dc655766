/*
 * Reads a Bookmark as a flag: NotBookmarked is false, and Value gives its own flag.
 */
package com.valsafen.android.internal.bookmark

import com.valsafen.android.internal.bookmark.BookmarkState.Bookmark

val Bookmark.isBookmarked: Boolean
    get() = when (this) {
        Bookmark.NotBookmarked -> false
        is Bookmark.Value -> bookmarked
    }
