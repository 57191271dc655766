/*
 * Models the two kinds of bookmarkable item, each carrying its current bookmark state.
 */
package com.valsafen.android.internal.exhibitor2

import com.valsafen.android.internal.bookmark.BookmarkState

/**
 * Target types that can be bookmarked.
 */
sealed class BookmarkTarget {

    abstract val bookmark: BookmarkState
    /**
     * Nullable here because Community defaults it to null, while Event always requires one.
     */
    abstract val eventId: String?

    data class Community(
        override val eventId: String? = null,
        override val bookmark: BookmarkState,
        val communityId: String,
    ) : BookmarkTarget()

    data class Event(
        override val eventId: String,
        override val bookmark: BookmarkState,
    ) : BookmarkTarget()
}
