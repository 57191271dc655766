/*
 * Maps a nullable bookmark flag from the API: null becomes NotBookmarked, and true or false
 * becomes Value.
 */
package com.valsafen.android.internal.bookmark

import com.valsafen.android.internal.bookmark.BookmarkState.Bookmark
import javax.inject.Inject

class BookmarkStateMapper @Inject constructor() {

    fun fromApiValue(bookmarkApiValue: Boolean?) =
        bookmarkApiValue?.let { Bookmark.Value(it) } ?: Bookmark.NotBookmarked
}
