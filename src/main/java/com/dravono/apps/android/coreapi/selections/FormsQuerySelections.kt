/*
 * Builds a nested tree of a0 lists for forms under a planning: __root holds Core_planning, which
 * holds forms, which holds totalCount, pageInfo and nodes. Inner lists are handed to .g by the
 * list below them. Kotlin runs object initializers top to bottom, so leaf lists are declared
 * first. Only __root is public.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object FormsQuerySelections {
    /**
     * Pairs a __typename entry with a Core_PageInfo entry whose contents come from
     * PageInfoBisSelections.__root.
     */
    private val __pageInfo: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_PageInfo", listOf("Core_PageInfo")
        )
        .g(PageInfoBisSelections.__root)
        .a()
    )

    private val __nodes: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_Form", listOf("Core_Form")
        )
        .g(FormFragmentSelections.__root)
        .a()
    )

    /**
     * nodes wraps Core_Form in three w calls (b, a, b), while totalCount and pageInfo each use a
     * single w.b.
     */
    private val __forms: List<a0> = listOf(
        u.a("totalCount",
                w.b(GraphQLInt.type)
                ).c(),

        u.a("pageInfo",
                w.b(Core_PageInfo.type)
                )
        .g(__pageInfo).c(),

        u.a("nodes",
                w.b(w.a(w.b(Core_Form.type)))
                )
        .g(__nodes).c()
    )

    /**
     * The sort map is fixed to PUBLISHED_AT with DESC order. Only the cursor entry is tied to a
     * name passed to c0, "cursor".
     */
    private val __Core_planning: List<a0> = listOf(
        u.a("forms",
                w.b(Core_FormsConnection.type)
                )
        .b(listOf(
            s.a("cursor", c0("cursor")).a(),

            s.a("sort",
                    mapOf("order" to "DESC", "field" to "PUBLISHED_AT")
                    ).a()
        ))
        .g(__forms).c()
    )

    /**
     * Core_planning gets the extra string "planning" and an _id entry tied to the name
     * "planningId".
     */
    val __root: List<a0> = listOf(
        u.a("Core_planning",
                w.b(Core_Planning.type)
                )
        .a("planning")
        .b(listOf(
            s.a("_id", c0("planningId")).a()
        ))
        .g(__Core_planning).c()
    )
}
