package com.valsafen.android.internal.product

import com.valsafen.android.internal.bookmark.BookmarkState
import com.valsafen.android.internal.exhibitor2.BasicExhibitorData

/**
 * One product in a list: at community level with its basic data only, or seen from one event with
 * the event-level bookmark state and the exhibitors that show it there.
 */
sealed class ProductItem {
    abstract val basicData: ProductBasicData

    data class Community(
        override val basicData: ProductBasicData,
    ) : ProductItem()

    data class Event(
        override val basicData: ProductBasicData,
        val bookmarkState: BookmarkState.Bookmark,
        val exhibitors: List<BasicExhibitorData>,
    ) : ProductItem()
}
