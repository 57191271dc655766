/*
 * Converts an on-demand program query result into a program section with the ON_DEMAND format. The
 * section is built only when at least one program converts.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.exhibitors.ExhibitorResources
import com.valsafen.android.internal.exhibitordetails.ProgramSection
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramCard
import javax.inject.Inject

internal class OnDemandProgramGenerator @Inject constructor(
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter
) {

    fun generate(data: ExhibitorQuery.OnDemand?, eventId: String): ProgramSection? {
        // Null nodes and nodes without programBasicInfo are skipped. Null data or null nodes give
        // an empty list, and the method then returns null.
        val programs = data?.nodes?.mapNotNull { it?.programBasicInfo }
            ?.map { programApiToUiDataConverter.convert(it, eventId) }
            .orEmpty()

        if (programs.isEmpty()) return null

        // When page info is missing, totalCount falls back to 0 and hasMore to false, but the card
        // is still built with the converted programs.
        val pageInfo = data?.pageInfo?.pageInfo
        val programCard = ProgramCard(
            header = ExhibitorResources.string.exhibitor_on_demand_title,
            program = programs,
            totalCount = pageInfo?.totalEdges ?: 0,
            hasMore = pageInfo?.hasNextPage ?: false,
            programFormat = ProgramFormat.ON_DEMAND
        )

        return ProgramSection(programCard)
    }
}
