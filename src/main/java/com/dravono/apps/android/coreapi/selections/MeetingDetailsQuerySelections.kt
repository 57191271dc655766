/*
 * Describes the single meeting lookup. Core_response, named response, takes meetingId and nests
 * __response, which keeps __typename and fills the Core_Meeting branch from
 * MeetingWithBasicAgendaConflictSelections.__root, the same list the not-held mutation uses.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MeetingDetailsQuery.
object MeetingDetailsQuerySelections {
  private val __response: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_response", w.b(GraphQLString.type)).a("response").b(listOf(s.a("meetingId", c0("meetingId")).a())).g(__response).c(),
  )
}
