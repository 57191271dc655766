/*
 * Pairs whether bookmarking is allowed with the current bookmark state.
 */
package com.valsafen.android.internal.bookmark

import com.valsafen.android.internal.bookmark.BookmarkState.Bookmark

data class BookmarkData(
    val canBookmark: Boolean,
    val state: Bookmark,
)
