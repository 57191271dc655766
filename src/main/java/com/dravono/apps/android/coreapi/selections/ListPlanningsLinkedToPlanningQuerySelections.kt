/*
 * Describes the list of plannings linked to one planning. Core_plannings, named plannings and
 * typed Core_PlanningsConnection, takes planningId, cursor and eventId and nests __plannings,
 * which holds nodes, totalCount and pageInfo. Nodes draw on ProgramBasicInfoSelections.__root
 * through the Core_Planning branch, and page info draws on PageInfoBisSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ListPlanningsLinkedToPlanningQuery.
object ListPlanningsLinkedToPlanningQuerySelections {
  /**
   * Each planning node is filled only through the Core_Planning branch; __typename is the sole
   * field asked for outside it.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * totalCount is the one leaf here; nodes and pageInfo each depend on a list declared above,
   * which is why those two lists come first.
   */
  private val __plannings: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_plannings", w.b(Core_PlanningsConnection.type)).a("plannings").b(listOf(s.a("planningId", c0("planningId")).a(), s.a("cursor", c0("cursor")).a(), s.a("eventId", c0("eventId")).a())).g(__plannings).c(),
  )
}
