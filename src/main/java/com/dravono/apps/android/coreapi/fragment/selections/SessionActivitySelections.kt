/*
 * Lists the fields read for a planning activity. It starts with "__typename", then the
 * ActivityBaseFieldsSelections fields under Core_ActivityInterface, then planning and kind.
 * planning expands through __planning to the SessionSelections fields under the single
 * Core_Planning type.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object SessionActivitySelections {
  private val __planning: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_Planning", listOf(
      "Core_Planning"
    )
    ).g(SessionSelections.__root).a()
  )

  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_ActivityInterface", listOf(
      "Core_ConnectionRequestActivity",
      "Core_ConnectionScanActivity", "Core_CustomActivity",
      "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity",
      "Core_MeetingActivity", "Core_PlanningActivity"
    )
    ).g(ActivityBaseFieldsSelections.__root).a(),
    u.a("planning", w.b(Core_Planning.type)).a("session").g(__planning).c(),
    u.a("kind", w.b(Core_PlanningActivityKind.type)).a("sessionKind").c()
  )
}
