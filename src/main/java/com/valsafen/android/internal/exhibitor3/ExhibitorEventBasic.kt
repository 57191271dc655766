/*
 * Pairs an event id with its bookmark state and an optional booth.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.bookmark.BookmarkState

data class ExhibitorEventBasic(
    val eventId: String,
    val bookmark: BookmarkState.Bookmark,
    val booth: String?,
)
