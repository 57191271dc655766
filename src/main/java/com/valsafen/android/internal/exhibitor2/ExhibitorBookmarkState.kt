/*
 * Holds whether one exhibitor is bookmarked, along with its navigation target.
 */
package com.valsafen.android.internal.exhibitor2

data class ExhibitorBookmarkState(
    val exhibitorId: String,
    val isBookmarked: Boolean,
    val bookmarkContext: NavigationTarget
)
