/*
 * Immutable paging state that defaults to no items, not refreshing and no error.
 */
package com.valsafen.android.internal.paging

data class SimplePagingViewState<T>(
    override val items: List<T> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
) : PagingViewState<T>
