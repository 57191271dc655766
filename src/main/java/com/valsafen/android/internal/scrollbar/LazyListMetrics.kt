/*
 * Converts pixel distances into fractions of a lazy list item's own size, returning 0f for a
 * zero-size item instead of dividing by zero.
 */
package com.valsafen.android.internal.scrollbar

import androidx.annotation.FloatRange
import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * For example, itemOffset 50 on an item of size 200 gives 0.25.
 */
@FloatRange(0.0, 1.0)
internal fun LazyListItemInfo.normalizedItemOffset(itemOffset: Int) =
    if (size != 0) itemOffset / size.toFloat() else 0f


/**
 * Gives the share of the item that lies before the viewport end: offset 900, size 200 and
 * viewportEndOffset 1000 give 0.5.
 */
@FloatRange(0.0, 1.0)
internal fun LazyListItemInfo.normalizedViewportOffset(viewportEndOffset: Int) =
    if (size != 0) (viewportEndOffset - offset) / size.toFloat() else 0f
