/*
 * Describes the mutation marking a meeting as not held. Core_markMeetingAsNotHeld, named result,
 * takes meetingId and nests __result. Its meeting entry nests __meeting, where the Core_Meeting
 * branch reuses MeetingWithBasicAgendaConflictSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MarkMeetingAsNotHeldMutation.
object MarkMeetingAsNotHeldMutationSelections {
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a(),
  )

  /**
   * meeting is the only entry under result, so the meeting's data is all this selection asks the
   * mutation to return.
   */
  private val __result: List<a0> = listOf(
    u.a("meeting", Core_Meeting.type).g(__meeting).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_markMeetingAsNotHeld", w.b(GraphQLString.type)).a("result").b(listOf(s.a("meetingId", c0("meetingId")).a())).g(__result).c(),
  )
}
