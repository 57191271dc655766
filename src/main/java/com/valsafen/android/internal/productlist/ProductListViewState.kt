/*
 * Immutable list screen state; defaults mean no items, not refreshing, no error and the action
 * hidden.
 */
package com.valsafen.android.internal.productlist

import com.valsafen.android.internal.paging.PagingViewState

data class ProductListViewState(
    override val items: List<ListItem> = emptyList(),
    val showMyVisitAction: Boolean = false,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
): PagingViewState<ListItem>
