/*
 * Lists MyScheduleQuery's one top-level entry, Core_agenda, taken with the eventId variable, whose
 * items are described by __agenda.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingBookedSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MyScheduleQuery.
object MyScheduleQuerySelections {
  /**
   * Agenda items can carry either of two type names, Core_Planning or Core_UserMeetingBooked, and
   * each name brings its own list from the fragment.selections package. __typename is the GraphQL
   * meta-field that names which of the two a given item is.
   */
  private val __agenda: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
    v.a("Core_UserMeetingBooked", listOf("Core_UserMeetingBooked")).g(UserMeetingBookedSelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_agenda", w.b(w.a(w.b(GraphQLString.type)))).a("agenda").b(listOf(s.a("eventId", c0("eventId")).a())).g(__agenda).c(),
  )
}
