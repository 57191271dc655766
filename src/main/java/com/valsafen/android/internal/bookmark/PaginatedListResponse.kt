/*
 * Holds one numbered results page; plus appends the following page, taking its page and totals.
 */
package com.valsafen.android.internal.bookmark

data class PaginatedListResponse<T : Any> (
    val page: Int,
    val totalResults: Int,
    val totalPages: Int,
    val results: List<T>
) {
    /**
     * Treats page as zero-based: page 2 of 3 gives false.
     */
    val hasNextPage = page < totalPages - 1

    operator fun plus(other: PaginatedListResponse<T>) = PaginatedListResponse(
        other.page, other.totalResults, other.totalPages, this.results + other.results
    )
}
