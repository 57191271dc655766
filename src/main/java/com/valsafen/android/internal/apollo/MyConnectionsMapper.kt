/*
 * Maps the connections query result to a cursor-paginated list through the shared toPageResult
 * extension.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResult
import io.reactivex.rxjava3.functions.Function

internal object MyConnectionsMapper :
    Function<MyConnectionsQuery.Data, CursorPaginatedListResponse<MyConnectionsQuery.Node>> {
    /**
     * The page info passed in may be null, so toPageResult takes a nullable receiver. Missing
     * connections or nodes give an empty list, and null nodes are filtered out.
     */
    override fun apply(
        it: MyConnectionsQuery.Data,
    ): CursorPaginatedListResponse<MyConnectionsQuery.Node> = it.connections?.pageInfo?.pageInfo.toPageResult(
        it.connections?.nodes?.filterNotNull().orEmpty(),
    )
}
