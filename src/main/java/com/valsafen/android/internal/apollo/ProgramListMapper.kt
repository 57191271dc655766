/*
 * Flattens the plannings query result into a list of program basic info.
 */
package com.valsafen.android.internal.apollo

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import io.reactivex.rxjava3.functions.Function

internal object ProgramListMapper : Function<PlanningsQuery.Data, List<ProgramBasicInfo>> {
    /**
     * A missing plannings field or node list gives an empty list, and null nodes are skipped.
     */
    override fun apply(data: PlanningsQuery.Data): List<ProgramBasicInfo> =
        data.plannings?.nodes?.filterNotNull()?.map { node ->
            node.programBasicInfo
        } ?: emptyList()
}
