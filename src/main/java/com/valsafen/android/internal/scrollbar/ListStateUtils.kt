package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/*
 ** Finds the visible item whose index matches [firstVisibleItemIndex].
 */
internal fun LazyListState.findFirstVisibleItem() =
    layoutInfo.visibleItemsInfo.find { it.index == firstVisibleItemIndex }

/*
 ** Gets the first visible item index even on a non top start position.
 ** We first check the [layoutInfo.visibleItemsInfo] before relying on [firstVisibleItemIndex].
 */
internal val LazyListState.firstVisibleLayoutItemIndex: Int
    get() = layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: firstVisibleItemIndex

/**
 * True only when both indices are known and differ; a null item or an empty visible list counts as
 * unchanged.
 */
internal fun LazyListState.hasFirstVisibleItemChanged(firstVisibleItem: LazyListItemInfo?): Boolean {
    val firstVisibleItemIndex = firstVisibleItem?.index
    val firstVisibleItemInfoIndex = layoutInfo.visibleItemsInfo.firstOrNull()?.index

    return firstVisibleItemIndex != null && firstVisibleItemInfoIndex != null &&
            firstVisibleItemIndex != firstVisibleItemInfoIndex
}
