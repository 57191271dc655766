/*
 * Holds one page of cursor-paginated results with its cursors, flags and counts, and joins
 * neighbouring pages into one. plus appends a later page and prepend puts an earlier page in
 * front; each takes the outer cursor and edge flag from whichever page forms that end. The map
 * variants only transform results through withResults and keep all metadata.
 */
package com.valsafen.android.internal.bookmark

data class CursorPaginatedListResponse<T> (
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
    val totalCount: Int,
    val newCount: Int?,
    val results: List<T>
) {


    fun <R : Any> withResults(newResults: List<R>) =
        CursorPaginatedListResponse(
            hasNextPage = hasNextPage,
            hasPreviousPage = hasPreviousPage,
            startCursor = startCursor,
            endCursor = endCursor,
            totalCount = totalCount,
            newCount = newCount,
            results = newResults
        )

    /**
     * totalCount and newCount come from next, treating the later page as the newest; pages of 2
     * and 3 items yield 5 results.
     */
    operator fun plus(next: CursorPaginatedListResponse<T>) =
        CursorPaginatedListResponse(
            hasNextPage = next.hasNextPage,
            hasPreviousPage = hasPreviousPage,
            startCursor = startCursor,
            endCursor = next.endCursor,
            totalCount = next.totalCount,
            newCount = next.newCount,
            results = this.results + next.results
        )

    /**
     * Counts here come from previous instead, so the merged counts depend on join order.
     */
    fun prepend(previous: CursorPaginatedListResponse<T>) =
        CursorPaginatedListResponse(
            hasNextPage = hasNextPage,
            hasPreviousPage = previous.hasPreviousPage,
            startCursor = previous.startCursor,
            endCursor = endCursor,
            totalCount = previous.totalCount,
            newCount = previous.newCount,
            results = previous.results + this.results
        )

    fun <R : Any> map(transform: (T) -> R) = withResults(newResults = results.map(transform))

    fun <R : Any> mapNotNull(transform: (T) -> R?) = withResults(newResults = results.mapNotNull(transform))

    /**
     * fold awaits each transform in turn, keeping result order and dropping nulls.
     */
    suspend fun <R : Any> mapNotNullSuspending(transform: suspend (T) -> R?) =
        withResults(newResults = results.fold(mutableListOf<R>()) { destination, item ->
            transform(item)?.let { destination.add(it) }
            destination
        })

    companion object {
        fun <T> empty() = of(listOf<T>())
        // Describes a complete single page: no neighbours, no cursors, totalCount equals the item
        // count.
        fun <T> of(items: List<T>) = CursorPaginatedListResponse(
            hasNextPage = false,
            hasPreviousPage = false,
            startCursor = null,
            endCursor = null,
            totalCount = items.size,
            newCount = null,
            results = items
        )
    }
}
