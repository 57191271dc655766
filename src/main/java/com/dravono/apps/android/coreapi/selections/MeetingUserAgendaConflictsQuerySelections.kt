/*
 * Describes, as nested lists of a0 entries, what one query reads: a single Core_meeting entry
 * paired with c0("meetingId") leads to userAgendaConflicts, whose items carry __typename plus
 * Core_Meeting and Core_Planning branches. Those branches reuse MeetingSelections and
 * ProgramBasicInfoSelections. Each private list is read by a list declared after it, ending in the
 * public __root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

public object MeetingUserAgendaConflictsQuerySelections {
  private val __onCore_Meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingSelections.__root).a()
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a()
  )

  /**
   * Both branches sit beside __typename in one list. __onCore_Meeting and __onCore_Planning are
   * declared above because object properties initialise in declaration order, so a list declared
   * later would not yet be assigned when this one is built.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(__onCore_Meeting).a(), 
    v.a("Core_Planning", listOf("Core_Planning")).g(__onCore_Planning).a()
  )

  private val __Core_meeting: List<a0> = listOf(
    u.a("userAgendaConflicts", w.a(w.b(Core_AgendaItem.type))).g(__userAgendaConflicts).c()
  )

  public val __root: List<a0> = listOf(
    u.a("Core_meeting", w.b(Core_Meeting.type)).a("response").b(listOf(
      s.a("id", c0("meetingId")).a()
    )
    ).g(__Core_meeting).c()
  )
}
