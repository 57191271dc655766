package com.valsafen.android.internal.aggregation

/**
 * One page of a cursor-paginated list: its results and where it stands in the whole list.
 */
data class Pagination<T : Any>(
    val results: List<T>,
    val pageInfo: PageInfo,
) {
    val items: List<T>
        get() = results
}
