/*
 * Builds a constant a0 tree that runs from __root through __response and __withEvent down to
 * __userAgendaConflicts. At that point it splits into two v.a entries, one keyed on "Core_Meeting"
 * and one on "Core_Planning". Each branch list again holds "__typename" plus a v.a entry for the
 * same single name. The branches end in MeetingSelections.__root and
 * ProgramBasicInfoSelections.__root. The lists are declared starting from the deepest, since
 * object properties initialize in source order and each list reads only lists above it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SessionUserAgendaConflictsQuery.
object SessionUserAgendaConflictsQuerySelections {
  private val __onCore_Meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingSelections.__root).a(),
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  /**
   * Holds two v.a entries side by side, each with a one-name list equal to its own key. This sends
   * "Core_Meeting" to __onCore_Meeting and "Core_Planning" to __onCore_Planning.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(__onCore_Meeting).a(),
    v.a("Core_Planning", listOf("Core_Planning")).g(__onCore_Planning).a(),
  )

  private val __withEvent: List<a0> = listOf(
    u.a("userAgendaConflicts", w.a(w.b(Core_AgendaItem.type))).g(__userAgendaConflicts).c(),
  )

  private val __response: List<a0> = listOf(
    u.a("withEvent", Core_PlanningWithEvent.type).g(__withEvent).c(),
  )

  /**
   * Carries .a("response") and a .b list with two s.a pairs, "eventId" then "sessionId", each
   * matching its c0 string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_response", w.b(GraphQLString.type)).a("response").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("sessionId", c0("sessionId")).a())).g(__response).c(),
  )
}
