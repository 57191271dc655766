/*
 * Describes PlanningsQuery: Core_plannings takes filterList, eventId and after, and nests a nodes
 * list. Its items are matched under Core_Planning and filled from ProgramBasicInfoSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of PlanningsQuery.
object PlanningsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  /**
   * Here nodes is wrapped only in w.a, while the other nodes entries in this package are wrapped
   * as w.b(w.a(w.b(...))).
   */
  private val __plannings: List<a0> = listOf(
    u.a("nodes", w.a(Core_EventPerson.type)).g(__nodes).c(),
  )

  /**
   * The paging variable is named after here, not cursor as in most other lists of this package.
   */
  val __root: List<a0> = listOf(
    u.a("Core_plannings", Core_PlanningsConnection.type).a("plannings").b(listOf(s.a("filterList", c0("filterList")).a(), s.a("eventId", c0("eventId")).a(), s.a("after", c0("after")).a())).g(__plannings).c(),
  )
}
