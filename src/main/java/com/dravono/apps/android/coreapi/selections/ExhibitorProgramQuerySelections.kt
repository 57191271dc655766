/*
 * Builds the exhibitor program query's selection tree from the bottom up. __root holds one
 * Core_exhibitorPlannings entry whose children are __Core_exhibitorPlannings, which sends nodes to
 * __nodes and pageInfo to __pageInfo. Those two lists delegate to the shared
 * ProgramBasicInfoSelections and PageInfoSelections fragments. Kotlin initializes object
 * properties top to bottom, so each child list must stay declared above the list that uses it, or
 * the parent would read a null, not-yet-initialized value.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection sets of the exhibitor program query.
object ExhibitorProgramQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a(),
  )

  private val __Core_exhibitorPlannings: List<a0> = listOf(
    u.a("nodes", w.a(Core_Planning.type)).g(__nodes).c(),
    u.a("pageInfo", Core_PageInfoType.type).g(__pageInfo).c(),
  )

  /**
   * The entry passes 'plannings' beside the field name, and its arguments come from the variables
   * exhibitorId, after, eventId, formats and limit. limit feeds the 'first' argument, and formats
   * sits in the single map inside the filters list.
   */
  val __root: List<a0> = listOf(
    u.a("Core_exhibitorPlannings", Core_EdgeListPlanning.type).a("plannings").b(listOf(s.a("_exhibitorId", c0("exhibitorId")).a(),
        s.a("after", c0("after")).a(),
        s.a("eventId", c0("eventId")).a(),
        s.a("filters", listOf(mapOf("formats" to c0("formats")))).a(),
        s.a("first", c0("limit")).a())).g(__Core_exhibitorPlannings).c(),
  )
}
