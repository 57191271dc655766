/*
 * Parcelable bookmark state: a known Bookmark (Value with a flag, or NotBookmarked) or
 * Unavailable.
 */
package com.valsafen.android.internal.bookmark

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class BookmarkState : Parcelable {
    /**
     * BookmarkData.state accepts only these cases.
     */
    @Parcelize
    sealed class Bookmark : BookmarkState() {
        @Parcelize
        data class Value(val bookmarked: Boolean) : Bookmark()

        @Parcelize
        object NotBookmarked : Bookmark()
    }

    @Parcelize
    object Unavailable : BookmarkState()
}
