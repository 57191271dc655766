/*
 * Describes a booked exhibitor meeting slot by its id, start and end times and the meeting. The
 * meeting's fields come from MeetingSelections under a Core_Meeting condition.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExhibitorMeetingBooked fragment.
object ExhibitorMeetingBookedSelections {
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingSelections.__root).a(),
  )

  /**
   * starts and ends both pass "format" = "ISO8601", like beginsAt and endsAt in
   * EventStatsInfoSelections. meeting's type is passed bare, while the other three go through w.b.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("starts", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("ends", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("meeting", Core_Meeting.type).g(__meeting).c(),
  )
}
