package com.valsafen.android.internal.product

import android.os.Parcelable
import com.valsafen.android.internal.bookmark.BookmarkState
import kotlinx.parcelize.Parcelize

/**
 * Where a product is shown and bookmarked: in its community, or in one event. [id] is the
 * community or event id.
 */
sealed class ProductContext : Parcelable {
    abstract val id: String
    abstract val bookmarkState: BookmarkState

    @Parcelize
    data class Community(
        override val id: String,
        override val bookmarkState: BookmarkState,
    ) : ProductContext()

    @Parcelize
    data class Event(
        val eventId: String,
        override val bookmarkState: BookmarkState,
    ) : ProductContext() {
        override val id: String get() = eventId
    }
}
