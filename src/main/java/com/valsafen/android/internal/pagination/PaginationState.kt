/*
 * Paged-load states: loading the first or a later page, a failure carrying its throwable, or idle
 * with or without more pages.
 */
package com.valsafen.android.internal.pagination

sealed class PaginationState {
    object LoadingFirstPage : PaginationState()
    object LoadingNextPage : PaginationState()
    data class LoadingInitialDataError(val throwable: Throwable) : PaginationState()
    data class LoadingNextPageDataError(val throwable: Throwable) : PaginationState()
    object HasNextPage : PaginationState()
    object Exhausted : PaginationState()
}
