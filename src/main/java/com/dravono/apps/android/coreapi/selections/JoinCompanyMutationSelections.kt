/*
 * Describes Core_joinCompany as __typename plus the company fields from CompanySelections. It is
 * labelled "company" and has one companyId entry tied to the name "companyId".
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.CompanySelections
import com.dravono.apps.android.coreapi.type.Core_Company
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object JoinCompanyMutationSelections {
    private val __Core_joinCompany: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_Company", listOf("Core_Company")
        )
        .g(CompanySelections.__root)
        .a()
    )

    /**
     * Core_Company.type is passed without a w wrapper, unlike the payload types in the join-event
     * roots.
     */
    val __root: List<a0> = listOf(
        u.a("Core_joinCompany",
                Core_Company.type
                )
        .a("company")
        .b(listOf(
            s.a("companyId", c0("companyId")).a()
        ))
        .g(__Core_joinCompany).c()
    )
}
