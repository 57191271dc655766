/*
 * Lists, for one event, the count of meeting slots per day, as pairs of day and slotsCount. The
 * root entry is paired with the name event and takes five arguments. The path runs from __root to
 * __event to __availableMeetingSlotsByDay.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_AvailableMeetingSlotsByDay
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of AvailableMeetingSlotsByDayQuery.
object AvailableMeetingSlotsByDayQuerySelections {
  /**
   * Each element pairs a day with its slotsCount, and both types go through w.b.
   */
  private val __availableMeetingSlotsByDay: List<a0> = listOf(
    u.a("day", w.b(Core_DateTime.type)).c(),
    u.a("slotsCount", w.b(GraphQLInt.type)).c(),
  )

  private val __event: List<a0> = listOf(
    u.a("availableMeetingSlotsByDay", w.a(w.b(Core_AvailableMeetingSlotsByDay.type))).g(__availableMeetingSlotsByDay).c(),
  )

  /**
   * The five arguments, in order, are eventId, dateRange, exhibitorIds, peopleIds and timezone.
   * AvailableMeetingSlotsQuerySelections uses the first four and puts cursor where timezone is.
   */
  val __root: List<a0> = listOf(
    u.a("Core_event", w.b(Core_Event.type)).a("event").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("dateRange", c0("dateRange")).a(), s.a("exhibitorIds", c0("exhibitorIds")).a(), s.a("peopleIds", c0("peopleIds")).a(), s.a("timezone", c0("timezone")).a())).g(__event).c(),
  )
}
