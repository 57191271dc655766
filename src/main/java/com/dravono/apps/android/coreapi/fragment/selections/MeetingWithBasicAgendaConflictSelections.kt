/*
 * Adds the user's agenda conflicts on top of the full meeting fragment. __root reads __typename
 * and userAgendaConflicts, then splices MeetingSelections.__root under Core_Meeting.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the MeetingWithBasicAgendaConflict fragment.
object MeetingWithBasicAgendaConflictSelections {
  /**
   * Each conflict item lists only __typename, so nothing else of an agenda item appears here.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  /**
   * The spliced Core_Meeting entry comes last, after userAgendaConflicts. MeetingRequestSelections
   * reaches MeetingSelections only through this list.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("userAgendaConflicts", w.a(w.b(Core_AgendaItem.type))).g(__userAgendaConflicts).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingSelections.__root).a(),
  )
}
