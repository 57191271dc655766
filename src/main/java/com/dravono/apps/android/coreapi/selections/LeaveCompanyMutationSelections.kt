/*
 * Describes Core_leaveCompany, labelled "company", selecting only the id of a Core_Company. Unlike
 * the join mutation, it has no entries tied to names and no __typename.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object LeaveCompanyMutationSelections {
    private val __Core_leaveCompany: List<a0> = listOf(
        u.a("id",
                w.b(GraphQLID.type)
                ).c()
    )

    val __root: List<a0> = listOf(
        u.a("Core_leaveCompany",
                w.b(Core_Company.type)
                )
        .a("company")
        .g(__Core_leaveCompany).c()
    )
}
