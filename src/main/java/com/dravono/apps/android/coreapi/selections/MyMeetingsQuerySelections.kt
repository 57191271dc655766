/*
 * Sets out MyMeetingsQuery as two top-level entries, both taken with the same eventId variable.
 * Core_meetings fills its items from HostMeetingSelections under the Core_HostMeeting type name.
 * Core_exhibitor yields an id plus a nested withEvent that holds meetingsUrl. The private lists
 * are declared above the lists that read them, since object properties initialize in declaration
 * order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.HostMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MyMeetingsQuery.
object MyMeetingsQuerySelections {
  private val __meetings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_HostMeeting", listOf("Core_HostMeeting")).g(HostMeetingSelections.__root).a(),
  )

  private val __withEvent: List<a0> = listOf(
    u.a("meetingsUrl", GraphQLString.type).c(),
  )

  /**
   * withEvent is typed Core_PlanningWithEvent and nests __withEvent, so meetingsUrl sits two
   * levels below Core_exhibitor.
   */
  private val __exhibitor: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("withEvent", Core_PlanningWithEvent.type).g(__withEvent).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_meetings", w.b(w.a(w.b(Core_Meeting.type)))).a("meetings").b(listOf(s.a("eventId", c0("eventId")).a())).g(__meetings).c(),
    u.a("Core_exhibitor", Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("eventId", c0("eventId")).a())).g(__exhibitor).c(),
  )
}
