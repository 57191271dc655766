/*
 * Builds a cursor-paginated list of suggested events from the first community in the result only.
 * Any other communities are ignored.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultBis
import io.reactivex.rxjava3.functions.Function

internal object SuggestedEventsMapper :
    Function<SuggestedEventsListQuery.Data, CursorPaginatedListResponse<EventBasicInfo>> {
    override fun apply(data: SuggestedEventsListQuery.Data): CursorPaginatedListResponse<EventBasicInfo> {
        // Null when there is no first community, when it has no suggested events, or when their
        // node list is missing.
        val nodes =
            data.communities.nodes.firstOrNull()?.suggestedEvents?.nodes?.map { it.eventBasicInfo }
        // Resolves to nodes when they are present and to an empty list otherwise.
        val suggestedEventsList: List<EventBasicInfo> =
            if (data.communities.nodes.firstOrNull() != null && data.communities.nodes.firstOrNull()?.suggestedEvents != null && nodes != null) {
                nodes
            } else {
                emptyList()
            }

        // Page info may be null here, so toPageResultBis takes a nullable receiver. No total count
        // is passed, unlike in the program mappers.
        return data.communities.nodes.firstOrNull()?.suggestedEvents?.pageInfo?.pageInfoBis.toPageResultBis(
            suggestedEventsList,
        )
    }

}
