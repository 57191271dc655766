/*
 * Maps a ProgramListQuery result into ProgramListData: the program nodes and page info become one
 * paged result with the total count, optional recommendations ride alongside, and the display mode
 * becomes a grid flag.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.ProgramListQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.core.data.model.event.ProgramListData
import io.reactivex.rxjava3.functions.Function

internal object ProgramListMapper : Function<ProgramListQuery.Data, ProgramListData> {
    override fun apply(data: ProgramListQuery.Data) = toProgramListData(data)

    fun toProgramListData(data: ProgramListQuery.Data): ProgramListData {
        // Stays null rather than empty when the recommended section is absent, so callers can tell
        // missing from empty.
        val recommendations: List<ProgramBasicInfo>? = data
            .data
            .recommended
            ?.nodes
            ?.map { it.programBasicInfo }
        val programList = data.data.program
        val programPage = programList.pageInfo.pageInfoBis
        val programs: List<ProgramBasicInfo> = programList
            .nodes
            .map { it.programBasicInfo }
        // The page info supplies the cursors; totalCount comes from the list itself, not the page.
        val hypermediaData = programPage.toPageResultBis(
            programs,
            programList.totalCount,
        )

        // The flag is true only for GRID; every other mode gives false.
        return ProgramListData(
            hypermediaData,
            recommendations,
            data.data.displayMode === Core_EventPlanningListViewDisplayMode.GRID,
        )
    }
}
