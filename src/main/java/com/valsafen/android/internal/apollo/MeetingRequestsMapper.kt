/*
 * Converts a meeting requests query result into a cursor-paginated response, with the requests
 * sorted newest first. Page info and the total count are copied over. The unseen count, read from
 * a separate field, becomes newCount.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object MeetingRequestsMapper :
    Function<MeetingRequestsQuery.Data, CursorPaginatedListResponse<MeetingRequest>> {

    /**
     * Orders requests by base request date, descending, by swapping the arguments to
     * compareValues. Any null dates sort last.
     */
    object DateDescComparator : Comparator<MeetingRequest> {

        override fun compare(o1: MeetingRequest, o2: MeetingRequest): Int =
            compareValues(o2.baseRequest.date, o1.baseRequest.date)
    }

    override fun apply(data: MeetingRequestsQuery.Data): CursorPaginatedListResponse<MeetingRequest> {
        // The with block exposes the pageInfo fields unqualified, while both counts are read from
        // data directly.
        with(data.meetingRequests.pageInfo) {
            // Nodes without a meetingRequest fragment are dropped before sorting, so results can
            // hold fewer items than the page returned.
            return CursorPaginatedListResponse(
                hasNextPage = hasNextPage,
                hasPreviousPage = hasPreviousPage,
                startCursor = startCursor,
                endCursor = endCursor,
                totalCount = data.meetingRequests.totalCount,
                newCount = data.unseenCount.totalCount,
                results = data.meetingRequests.nodes.mapNotNull { it.meetingRequest }
                    .sortedWith(MeetingRequestsMapper.DateDescComparator),
            )
        }
    }
}
