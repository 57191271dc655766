/*
 * Calls onScrolledToEnd on every scroll event whose visible range lies within threshold items of
 * the list end. It checks only when there is a LinearLayoutManager holding at least one item.
 */
package com.dravono.apps.feature.people.list.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
  private val threshold: Int,
  private val onScrolledToEnd: () -> Unit
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    if (recyclerView.layoutManager?.itemCount == 0) return
    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
    val visibleItemCount = layoutManager.childCount
    val totalItemCount = layoutManager.itemCount
    // This is first visible position plus child count. For example, 40 + 10 gives 50, and with 55
    // items and a threshold of 5, 50 >= 50 fires the callback.
    val lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() + visibleItemCount

    // Fires once the visible range reaches the last items of the list
    if (lastVisibleItemPosition >= totalItemCount - threshold) {
      onScrolledToEnd()
    }
  }
}
