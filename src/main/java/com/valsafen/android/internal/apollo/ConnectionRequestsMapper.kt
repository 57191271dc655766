/*
 * Builds a cursor-paginated list of connection requests from the query response, sorted newest
 * first, with the total count and the unseen count attached. The private comparator orders
 * requests by the base request date. toConnectionRequests drops nodes without the fragment before
 * it sorts.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object ConnectionRequestsMapper: Function<ConnectionRequestsQuery.Data, CursorPaginatedListResponse<ConnectionRequest>> {
    // Newest requests first
    private object ConnectionRequestDateComparator: Comparator<ConnectionRequest> {
        override fun compare(o1: ConnectionRequest, o2: ConnectionRequest): Int {
            // The arguments are swapped to reverse the natural order. For example, dates 2 and 5
            // compare as 5 against 2, which is positive, so the request dated 5 comes first.
            // compareValues puts null before non-null, and the swap turns that into nulls last.
            return compareValues(o2.baseRequest.date, o1.baseRequest.date)
        }
    }
    fun toConnectionRequests(data: ConnectionRequestsQuery.Data): CursorPaginatedListResponse<ConnectionRequest> {
        val pageInfo = data.connectionRequests.pageInfo
        // Sorting covers only this page, so the order across pages stays the server's. sortedWith
        // is stable, so requests with equal dates keep their response order.
        val content = data.connectionRequests.nodes.mapNotNull { it.connectionRequest }.sortedWith(
            ConnectionRequestDateComparator
        )
        val totalSize = data.connectionRequests.totalCount
        // newCount comes from the separate unseenCount field, not from counting the page's nodes.
        val unseenCount = data.unseenCount.totalCount
        return CursorPaginatedListResponse(
            hasNextPage = pageInfo.hasNextPage,
            hasPreviousPage = pageInfo.hasPreviousPage,
            startCursor = pageInfo.startCursor,
            endCursor = pageInfo.endCursor,
            totalCount = totalSize,
            newCount = unseenCount,
            results = content
        )
    }

    override fun apply(data: ConnectionRequestsQuery.Data): CursorPaginatedListResponse<ConnectionRequest> = toConnectionRequests(data)

}
