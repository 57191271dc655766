/*
 * Builds an ExhibitorListResponse from the exhibitors list query data, passing each exhibitor node
 * through ExhibitorConverter.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.valsafen.android.internal.exhibitor2.ExhibitorConverter

class ExhibitorListResponseConverter @javax.inject.Inject constructor(
    private val converter: ExhibitorConverter,
) {
    /**
     * eventId is passed unchanged, null included, to every convert call.
     */
    fun toExhibitorListResponse(data: ExhibitorsListQuery.Data, eventId: String?): ExhibitorListResponse {
        val viewMode = data.list.viewMode
        // Stays null when the query has no filters rather than becoming an empty list.
        val eventFilters = data.list.filters?.map { it.eventFilter }
        val eventTitle = data.eventConfig?.title
        val listSort = data.list.exhibitorListSort
        val exhibitors = data.list.exhibitors.nodes.map {
            // A node without withEvent hands the converter null for its event part.
            converter.convert(it.basicExhibitorInfo, it.withEvent?.basicExhibitorWithEvent, eventId)
        }
        val totalCount = data.list.exhibitors.totalCount
        val pageInfo = data.list.exhibitors.pageInfo.pageInfoBis
        return ExhibitorListResponse(viewMode, eventFilters, eventTitle, listSort, exhibitors, pageInfo, totalCount)
    }
}
