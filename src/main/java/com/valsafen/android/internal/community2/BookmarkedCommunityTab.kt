/*
 * Parcelable tab kinds for the bookmarked part of a community view.
 */
package com.valsafen.android.internal.community2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BookmarkedCommunityTab : Parcelable {
    BOOKMARKED_EXHIBITORS,
    BOOKMARKED_PRODUCTS,
}
