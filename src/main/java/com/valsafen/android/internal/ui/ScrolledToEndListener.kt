/*
 * Calls a callback on every scroll event while a RecyclerView with a LinearLayoutManager shows
 * items near the end of its adapter.
 */
package com.valsafen.android.internal.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Calls the listener once the list is scrolled to within offset items of its end
class ScrolledToEndListener(private val offset: Int, private val listener: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Returns early when there is no layout manager or it has no items.
        recyclerView.layoutManager?.takeIf { it.itemCount != 0 } ?: return
        val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: return
        val firstVisibleItems = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount

        // The first visible position plus the number of laid-out children points just past the
        // visible window. For example, first visible 10, 5 children, 20 items and offset 5 gives
        // 15 >= 15, so the listener runs, and it runs again on each later scroll in that range.
        val lastVisibleItem = firstVisibleItems + layoutManager.findFirstVisibleItemPosition()
        if (lastVisibleItem >= (totalItemCount - offset)) {
            listener()
        }
    }
}
