/*
 * Describes the fields ProgramListCursorQuery reads from Core_eventPlanningListView: the view's
 * displayMode and a plannings connection with nodes, page info and totalCount. Nodes and page info
 * reuse ProgramBasicInfoSelections and PageInfoBisSelections. The lists are declared leaf first
 * because object properties initialize in declaration order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.ph0.o1
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w
import com.valsafen.android.internal.rh0.x0

/**
 * `ProgramListCursorQuery` Selections
 */
object ProgramListCursorQuerySelections {
    private val __nodes = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_Planning", listOf("Core_Planning"))
          .g(ProgramBasicInfoSelections.__root)
          .a()
    )

    private val __pageInfo = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root)
          .a()
    )

    private val __plannings = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_Planning.type))))
          .g(__nodes)
          .c(),
        u.a("pageInfo", w.b(Core_PageInfo.type))
          .g(__pageInfo)
          .c(),
        u.a("totalCount", w.b(GraphQLInt.type))
          .c()
    )

    /**
     * plannings carries the string firstCursor and a cursor built from the literal pair first and
     * 1, so this query always sends that fixed value rather than a caller's cursor. The argument
     * is spelled aggregationsIds while its paired name is aggregationIds; each spelling has to
     * stay exactly as written.
     */
    private val __eventPlanningListView = listOf(
        u.a("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type))
          .c(),
        u.a("plannings", w.b(Core_PlanningsConnection.type))
          .a("firstCursor")
          .b(listOf(
            s.a("aggregationsIds", c0("aggregationIds"))
                .a(),
            s.a("cursor", x0.k(
                    o1.a("first", 1)
                ))
                .a(),
            s.a("timezone", c0("timezone"))
                .a()
          ))
          .g(__plannings)
          .c()
    )

    /**
     * The root arguments filters, search and viewId match those of the data entry in
     * ProgramListInfoQuerySelections.
     */
    val __root: List<a0> = listOf(
        u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type))
          .a("data")
          .b(listOf(
            s.a("filters", c0("filters"))
                .a(),
            s.a("search", c0("search"))
                .a(),
            s.a("viewId", c0("viewId"))
                .a()
          ))
          .g(__eventPlanningListView)
          .c()
    )
}
