/*
 * Turns an event list query response into a cursor-paginated list of event basic info, reading
 * events only from the first community in the response.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultBis
import io.reactivex.rxjava3.functions.Function

internal object EventsMapper: Function<EventListQuery.Data, CursorPaginatedListResponse<EventBasicInfo>> {
    fun toEvents(data: EventListQuery.Data): CursorPaginatedListResponse<EventBasicInfo> {
        // Any communities after the first are ignored. An empty community list gives an empty
        // result.
        val firstCommunity = data.communities.nodes.firstOrNull()
        val content = firstCommunity?.events?.nodes?.map { it.eventBasicInfo } ?: listOf()
        // pageInfo is null when there is no community or no events, and it goes to toPageResultBis
        // as it is.
        val pageInfo = firstCommunity?.events?.pageInfo?.pageInfoBis
        return pageInfo.toPageResultBis(content)
    }

    override fun apply(data: EventListQuery.Data): CursorPaginatedListResponse<EventBasicInfo> = toEvents(data)

}
