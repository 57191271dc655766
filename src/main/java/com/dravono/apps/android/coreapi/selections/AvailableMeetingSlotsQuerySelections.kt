/*
 * Lists one page of available meeting slots for an event: each slot through MeetingSlotSelections,
 * the page info through PageInfoBisSelections, and totalCount. The path runs from __root to
 * __event to __availableMeetingSlots, which branches into __nodes and __pageInfo. Both of those
 * are declared above the list that uses them.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of AvailableMeetingSlotsQuery.
object AvailableMeetingSlotsQuerySelections {
  /**
   * Each slot node reads __typename, then the shared slot list under the single type name
   * Core_MeetingSlot.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingSlot", listOf("Core_MeetingSlot")).g(MeetingSlotSelections.__root).a(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * nodes, pageInfo and totalCount sit together, so one reply carries a page's slots, its page
   * info and the overall count.
   */
  private val __availableMeetingSlots: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * availableMeetingSlots passes Core_MeetingSlotsConnection.type without w.b.
   */
  private val __event: List<a0> = listOf(
    u.a("availableMeetingSlots", Core_MeetingSlotsConnection.type).g(__availableMeetingSlots).c(),
  )

  /**
   * cursor is the fifth argument. The other four match AvailableMeetingSlotsByDayQuerySelections,
   * which has timezone in that place.
   */
  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("dateRange", c0("dateRange")).a(), s.a("exhibitorIds", c0("exhibitorIds")).a(), s.a("peopleIds", c0("peopleIds")).a(), s.a("cursor", c0("cursor")).a())).g(__event).c(),
  )
}
