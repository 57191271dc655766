/*
 * Describes a bookmarkable item, either an event or a community identified by id, together with
 * its current bookmark state; being Parcelable, it can be passed between Android components.
 */
package com.valsafen.android.internal.product

import android.os.Parcelable
import com.valsafen.android.internal.bookmark.BookmarkState
import kotlinx.parcelize.Parcelize

sealed class BookmarkTarget : Parcelable {
    abstract val bookmark: BookmarkState

    @Parcelize
    data class Event(
        val eventId: String,
        override val bookmark: BookmarkState
    ) : BookmarkTarget(), Parcelable

    @Parcelize
    data class Community(
        val communityId: String,
        override val bookmark: BookmarkState
    ) : BookmarkTarget(), Parcelable
}
