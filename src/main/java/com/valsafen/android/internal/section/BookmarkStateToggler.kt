/*
 * Checks and flips bookmark states: an unavailable state is rejected before toggling, and only an
 * explicit bookmarked value is inverted.
 */
package com.valsafen.android.internal.section

import com.valsafen.android.internal.bookmark.BookmarkState

object BookmarkStateToggler {
    fun requireAvailable(bookmarkState: BookmarkState): BookmarkState.Bookmark {
        return when (bookmarkState) {
            is BookmarkState.Bookmark -> bookmarkState
            // Throws rather than returning a state, so callers must check availability before
            // toggling.
            BookmarkState.Unavailable -> throw IllegalStateException("Toggle should not be called when bookmark state is unavailable")
        }
    }

    fun toggle(state: BookmarkState.Bookmark): BookmarkState = when (state) {
        is BookmarkState.Bookmark.Value -> BookmarkState.Bookmark.Value(!state.bookmarked)
        // NotBookmarked passes through as the same state.
        BookmarkState.Bookmark.NotBookmarked -> state
    }
}
