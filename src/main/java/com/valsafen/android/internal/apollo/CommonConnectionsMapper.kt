/*
 * Turns a common-connections query response into a cursor-paginated list of basic user info.
 * Missing parts of the response are tolerated rather than thrown on.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResult
import io.reactivex.rxjava3.functions.Function

internal object CommonConnectionsMapper: Function<CommonConnectionsQuery.Data, CursorPaginatedListResponse<BasicUserInfo>> {
    fun toCommonConnections(data: CommonConnectionsQuery.Data): CursorPaginatedListResponse<BasicUserInfo> {
        val connectionsPage = data.connections
        // pageInfo can be null here, and it is handed to toPageResult as it is.
        val pageInfo = connectionsPage?.pageInfo?.pageInfo
        // Null connections or nodes give an empty list. Null nodes and nodes without the fragment
        // are dropped, so the list can be shorter than the page.
        val content = connectionsPage?.nodes?.mapNotNull { it?.basicUserInfo } ?: listOf()
        return pageInfo.toPageResult(content)
    }

    override fun apply(data: CommonConnectionsQuery.Data): CursorPaginatedListResponse<BasicUserInfo> = toCommonConnections(data)

}
