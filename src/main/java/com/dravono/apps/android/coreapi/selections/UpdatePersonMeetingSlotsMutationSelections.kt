/*
 * Builds a three-level constant a0 tree. The "Core_updatePersonMeetingSlots" entry in __root
 * carries .a("slotsUpdate") and one s.a pair for "input", and passes __slotsUpdate to .g. The
 * "updatedMeetingSlots" entry in __slotsUpdate leads to "__typename" plus a v.a entry for
 * "Core_MeetingSlot", whose .g receives MeetingSlotSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of UpdatePersonMeetingSlotsMutation.
object UpdatePersonMeetingSlotsMutationSelections {
  /**
   * Declared first because __slotsUpdate reads it while the object initializes, and that
   * initialization runs in source order.
   */
  private val __updatedMeetingSlots: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingSlot", listOf("Core_MeetingSlot")).g(MeetingSlotSelections.__root).a(),
  )

  private val __slotsUpdate: List<a0> = listOf(
    u.a("updatedMeetingSlots", w.a(w.b(GraphQLString.type))).g(__updatedMeetingSlots).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_updatePersonMeetingSlots", w.b(GraphQLString.type)).a("slotsUpdate").b(listOf(s.a("input", c0("input")).a())).g(__slotsUpdate).c(),
  )
}
