/*
 * Holds the views a paged list screen uses: root, recycler, swipe-to-refresh layout and an
 * optional error view. They are reachable only through getters.
 */
package com.valsafen.android.internal.paging

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.core.ui.widget.LottieEmptyView

/**
 * As a data class, equality and hashCode compare all four views.
 */
data class PagingViews(
    private val root: View,
    private val recyclerView: RecyclerView,
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val errorView: LottieEmptyView?
) {
    fun getSwipeRefresh(): SwipeRefreshLayout = swipeRefreshLayout
    fun getErrorViewOrNull(): LottieEmptyView? = errorView
    fun getRecycler(): RecyclerView = recyclerView
    fun getRoot(): View = root
}
