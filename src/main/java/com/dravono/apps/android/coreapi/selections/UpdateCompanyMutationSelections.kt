/*
 * Describes the company update. The root 'Core_updateCompany' entry takes one argument,
 * 'companyData', paired with c0("data"), so the argument name and the string inside c0 differ.
 * Beneath it only 'id' is listed.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object UpdateCompanyMutationSelections {
    /**
     * Only the company 'id' is asked for after the update. This list must stay above __root, which
     * reads it.
     */
    private val __Core_updateCompany: List<a0> = listOf(
            u.a("id", w.b(GraphQLID.type))
                    .c()
    )

    // Root field of the mutation with its arguments and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_updateCompany", w.b(Core_Company.type))
                    .a("company")
                    .b(listOf(
                            s.a("companyData", c0("data")).a()
                    ))
                    .g(__Core_updateCompany)
                    .c()
    )
}
