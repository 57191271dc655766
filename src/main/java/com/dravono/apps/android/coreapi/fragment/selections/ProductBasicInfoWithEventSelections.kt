/*
 * Extends the basic product shape: __root splices ProductBasicInfoSelections.__root under
 * Core_Product and adds a withEvent entry with an eventId argument, reading isBookmarked and
 * exhibitors. ProductConnectionWithEventSelections uses this root for each node.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ProductBasicInfoWithEvent fragment.
object ProductBasicInfoWithEventSelections {
  /**
   * Each exhibitor gets BasicEventExhibitorInfoSelections.__root under Core_Exhibitor.
   */
  private val __exhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
  )

  /**
   * isBookmarked here has no extra .a call, unlike the one in ProductBasicInfoSelections.
   * exhibitors wraps Core_Exhibitor as w.b(w.a(w.b(...))).
   */
  private val __withEvent: List<a0> = listOf(
    u.a("isBookmarked", GraphQLBoolean.type).c(),
    u.a("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__exhibitor).c(),
  )

  /**
   * The eventId argument value is c0("eventId") rather than a literal string, unlike the "ISO8601"
   * literal that MeetingSelections passes through s.a.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoSelections.__root).a(),
    u.a("withEvent", Core_PlanningWithEvent.type).b(listOf(s.a("eventId", c0("eventId")).a())).g(__withEvent).c(),
  )
}
