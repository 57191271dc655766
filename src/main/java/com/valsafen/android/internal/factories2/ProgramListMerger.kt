package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.data.model.event.ProgramListData
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Merges the backward and forward program lists, with the given programs in between.
 */
internal class ProgramListMerger(
    private val middlePrograms: List<ProgramBasicInfo>,
    private val isGrid: Boolean,
) : BiFunction<ProgramListData, ProgramListData, ProgramListData> {

    /**
     * The first argument is the forward list and the second the backward one; swapping them
     * reverses the merged order and cursors.
     */
    override fun apply(
        forwardProgramListData: ProgramListData, // next program list
        backwardProgramListData: ProgramListData, // previous program list
    ): ProgramListData = mergeProgramLists(forwardProgramListData, backwardProgramListData)

    fun mergeProgramLists(
        forwardProgramListData: ProgramListData,
        backwardProgramListData: ProgramListData,
    ): ProgramListData {
        // Paging edges come from the outer ends: start cursor and previous-page flag from
        // backward, end cursor and next-page flag from forward.
        val programList1 = forwardProgramListData.program
        val programList2 = backwardProgramListData.program

        val programs: MutableList<ProgramBasicInfo>
        // Presized to the total, e.g. 3 backward + 2 middle + 4 forward gives 9 items.
        programs = ArrayList(programList1.results.size + programList2.results.size + middlePrograms.size)

        // Add all the previous programs
        programs.addAll(programList2.results)

        // Add the programs lying between both lists
        programs.addAll(middlePrograms)

        // Add all the next programs.
        programs.addAll(programList1.results)

        // Create the merged paginated program list
        val programList: CursorPaginatedListResponse<ProgramBasicInfo> =
            CursorPaginatedListResponse(
                programList1.hasNextPage,
                programList2.hasPreviousPage,
                programList2.startCursor,
                programList1.endCursor,
                programList2.totalCount,
                null,
                programs,
            )
        // Recommendations come only from the forward list.
        return ProgramListData(programList, forwardProgramListData.recommendations, isGrid)
    }
}
