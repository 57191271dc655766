/*
 * Converts a program attendees query result into a cursor-paginated list of basic person info
 * using toPageResultBis.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ProgramAttendeesQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultBis
import io.reactivex.rxjava3.functions.Function

internal object ProgramAttendeesMapper : Function<ProgramAttendeesQuery.Data,
    CursorPaginatedListResponse<BasicEventPersonInfo>> {

    override fun apply(it: ProgramAttendeesQuery.Data): CursorPaginatedListResponse<BasicEventPersonInfo> {
        // Every node is mapped without null filtering, so the list keeps the server's node order
        // and count.
        val list = it.attendees.nodes.map { node ->
            node.basicEventPersonInfo
        }
        // The attendees total is passed explicitly. SuggestedEventsMapper, by contrast, passes
        // only the list.
        return it.attendees.pageInfo.pageInfoBis.toPageResultBis(
            list,
            it.attendees.totalCount,
        )
    }
}
