package com.valsafen.android.internal.aggregation

/**
 * The cursors and flags of one page of a cursor-paginated list; totalCount counts the whole list.
 */
data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean,
    val totalCount: Int,
)
