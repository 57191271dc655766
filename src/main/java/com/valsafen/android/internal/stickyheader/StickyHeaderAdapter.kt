/*
 * Gives HeaderItem rows their own view type and lets the decoration find which header a given row
 * falls under.
 */
package com.valsafen.android.internal.stickyheader

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.recycler.ArrayRecyclerAdapter

abstract class StickyHeaderAdapter<T : Any, VH : RecyclerView.ViewHolder> : ArrayRecyclerAdapter<T, VH>() {

    internal open fun findStickyHeaderPosition(itemPosition: Int): Int {
        // Walks back from the row itself: with a header at 3 and the next at 8, rows 3 to 7 return
        // 3, and rows before any header return NO_POSITION.
        for (i in itemPosition downTo 0) {
            if (isStickyHeader(i)) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    internal open fun isStickyHeader(itemPosition: Int): Boolean {
        // Out-of-range positions, NO_POSITION included, give false instead of throwing.
        return itemPosition in 0 until itemCount
                && getItemViewType(itemPosition) == VIEW_TYPE_STICKY
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is HeaderItem) VIEW_TYPE_STICKY else VIEW_TYPE_NORMAL
    }

    internal companion object {
        const val VIEW_TYPE_NORMAL = RecyclerView.INVALID_TYPE + 1
        const val VIEW_TYPE_STICKY = Int.MAX_VALUE
    }
}
