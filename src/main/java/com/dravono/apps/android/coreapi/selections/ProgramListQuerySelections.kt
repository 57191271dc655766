/*
 * Builds ProgramListQuery: Core_data, taken with eight variables, nests displayMode, a paged
 * program list and a recommended list. Both lists match their items under Core_Planning and fill
 * them from ProgramBasicInfoSelections. Page state comes from PageInfoBisSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ProgramListQuery.
object ProgramListQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  private val __program: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
  )

  /**
   * Same content as __nodes, declared again under its own name for the recommended list.
   */
  private val __nodes2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  /**
   * recommended selects only nodes: it has no totalCount or pageInfo, unlike program.
   */
  private val __recommended: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes2).c(),
  )

  /**
   * program's type is wrapped in w.b while recommended's is not; both nest lists declared above.
   */
  private val __data: List<a0> = listOf(
    u.a("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type)).c(),
    u.a("program", w.b(GraphQLString.type)).g(__program).c(),
    u.a("recommended", GraphQLString.type).g(__recommended).c(),
  )

  /**
   * The variables are viewId, search, cursor, filters, range, aggregationIds, timezone and
   * eventId, each argument name paired with a c0 holding the same name.
   */
  val __root: List<a0> = listOf(
    u.a("Core_data", w.b(GraphQLString.type)).a("data").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("search", c0("search")).a(), s.a("cursor", c0("cursor")).a(), s.a("filters", c0("filters")).a(), s.a("range", c0("range")).a(), s.a("aggregationIds", c0("aggregationIds")).a(), s.a("timezone", c0("timezone")).a(), s.a("eventId", c0("eventId")).a())).g(__data).c(),
  )
}
