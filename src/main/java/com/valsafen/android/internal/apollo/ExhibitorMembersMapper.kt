/*
 * Maps an exhibitor team-members query response into a cursor-paginated list of event person info,
 * passing the team's total count along with the page.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ExhibitorMembersQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultBis
import io.reactivex.rxjava3.functions.Function

internal object ExhibitorMembersMapper: Function<ExhibitorMembersQuery.Data, CursorPaginatedListResponse<BasicEventPersonInfo>> {
    fun toExhibitorMembers(data: ExhibitorMembersQuery.Data): CursorPaginatedListResponse<BasicEventPersonInfo> {
        // Every node maps to one entry and none are dropped, so the list is as long as the node
        // list.
        val content = data.teamMembers.nodes.map { it.basicEventPersonInfo }
        // Unlike the toPageResultBis call in EventsMapper, this call gets a non-null page info
        // together with totalCount.
        return data.teamMembers.pageInfo.pageInfoBis.toPageResultBis(content, data.teamMembers.totalCount)
    }

    override fun apply(data: ExhibitorMembersQuery.Data): CursorPaginatedListResponse<BasicEventPersonInfo> = toExhibitorMembers(data)
}
