/*
 * Mirrors ProgramAttendeesMapper for speakers. Each speaker node becomes basic person info,
 * wrapped with page info and the total count.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.ProgramSpeakersQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultBis
import io.reactivex.rxjava3.functions.Function

internal object ProgramSpeakersMapper : Function<ProgramSpeakersQuery.Data,
    CursorPaginatedListResponse<BasicEventPersonInfo>> {

    override fun apply(it: ProgramSpeakersQuery.Data): CursorPaginatedListResponse<BasicEventPersonInfo> {
        // All nodes are kept in server order, with no null filtering.
        val list = it.speakers.nodes.map { node -> node.basicEventPersonInfo }
        // Passing the speakers total lets the response report the full count beyond this page.
        return it.speakers.pageInfo.pageInfoBis.toPageResultBis(
            list,
            it.speakers.totalCount,
        )
    }
}
