/*
 * Turns the program page of an exhibitor query into a ProgramSection by converting each node's
 * basic info for the given event, and returns null when nothing converts.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.exhibitordetails.ProgramSection
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramCard
import javax.inject.Inject

class ProgramSectionGenerator @Inject constructor(
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
) {
    fun generate(data: ExhibitorQuery.Program?, eventId: String): ProgramSection? {
        // Null nodes and nodes without programBasicInfo are skipped, and null data gives an empty
        // list through orEmpty.
        val program = data?.nodes?.mapNotNull { it?.programBasicInfo }
            ?.map { programApiToUiDataConverter.convert(it, eventId) }.orEmpty()
        if (program.isEmpty()) return null
        val pageInfo = data?.pageInfo?.pageInfo
        val header = R.string.program
        // When page info is missing, the total falls back to 0 and the section reports no further
        // page.
        val totalEvent = pageInfo?.totalEdges ?: 0
        val hasMore = pageInfo?.hasNextPage ?: false
        // The identifier comes from the list's hashCode, so lists with equal contents get the same
        // identifier.
        val identifier = program.hashCode().toString()
        return ProgramSection(
            program = ProgramCard(
                header = header,
                program = program,
                totalCount = totalEvent,
                hasMore = hasMore,
                identifier = identifier
            )
        )
    }
}
