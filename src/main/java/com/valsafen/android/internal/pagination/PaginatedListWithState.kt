/*
 * Pairs a PaginationState with the item list loaded so far.
 */
package com.valsafen.android.internal.pagination

data class PaginatedListWithState<T>(
    val state: PaginationState,
    val data: List<T>
)
