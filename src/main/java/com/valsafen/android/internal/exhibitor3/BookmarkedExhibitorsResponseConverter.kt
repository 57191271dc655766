/*
 * Turns the results of the two bookmarked-exhibitor queries, one for a community and one for an
 * event, into a Pagination of DisplayMode items. Each node goes through ExhibitorConverter, then
 * the list and the page info go through PaginationDataConverter.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.aggregation.PaginationDataConverter
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter
import javax.inject.Inject

class BookmarkedExhibitorsResponseConverter @Inject constructor(
    private val converter: ExhibitorConverter,
    private val paginationConverter: PaginationDataConverter
) {
    fun convertCommunityExhibitors(data: BookmarkedExhibitorsForCommunityQuery.Data): Pagination<DisplayMode> {
        // Throws IllegalArgumentException if the community or its exhibitors is null. Nodes are
        // used without null checks, and each is converted with no event data and no event id.
        val exhibitors = requireNotNull(requireNotNull(data.community).exhibitors)
        return paginationConverter.convert(
            exhibitors.nodes
                .map { node ->
                    converter.convert(node.basicExhibitorInfo, null, null)
                },
            exhibitors.pageInfo.pageInfoBis,
            exhibitors.totalCount
        )
    }

    fun convertEventExhibitors(
        data: BookmarkedExhibitorsForEventQuery.Data,
        eventId: String?
    ) : Pagination<DisplayMode> {
        // Unlike the community path, a null node list gives an empty list, null nodes are dropped,
        // pageInfo may be null, and no total count is passed.
        val exhibitors = requireNotNull(data.exhibitors)
        return paginationConverter.convert<DisplayMode>(
            exhibitors.nodes
                ?.filterNotNull()
                ?.map { node ->
                    converter.convert(
                        node.basicEventExhibitorInfo.basicExhibitorInfo,
                        node.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent,
                        eventId
                    )
                }
                .orEmpty(),
            exhibitors.pageInfo?.pageInfo
        )
    }
}
