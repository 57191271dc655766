/*
 * Lists the fields of a user meeting: id, starts, ends, places and meeting. Places use the shared
 * MeetingPlaceSelections list, and the meeting uses MeetingWithBasicAgendaConflictSelections. This
 * differs from UserMeetingBookedSelections in two ways: the extra places entry and the meeting
 * list it reuses.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingPlaceSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the UserMeeting fragment.
object UserMeetingSelections {
  /**
   * Places: __typename, then the shared place list under the single type name Core_MeetingPlace.
   */
  private val __places: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingPlace", listOf("Core_MeetingPlace")).g(MeetingPlaceSelections.__root).a(),
  )

  /**
   * This has the same private name as the list in UserMeetingBookedSelections, but it points at
   * MeetingWithBasicAgendaConflictSelections rather than MeetingSelections.
   */
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a(),
  )

  /**
   * The root order is id, starts, ends, places, meeting. The two time entries both carry the
   * format argument ISO8601, while places and meeting pass their types without w.b.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("starts", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("ends", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
    u.a("places", Core_MeetingPlace.type).g(__places).c(),
    u.a("meeting", Core_Meeting.type).g(__meeting).c(),
  )
}
