/*
 * Builds the meeting request selection from three layers: BaseRequestSelections.__root under a v.a
 * entry with four request type names, then the meeting field twice with different nested lists.
 * The private lists feed __root and sit above it because object properties are set top to bottom.
 * Reaching __root pulls in MeetingWithBasicAgendaConflictSelections and, through it,
 * MeetingSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BaseRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the MeetingRequest fragment.
object MeetingRequestSelections {
  /**
   * Nested list for the first meeting entry. After a __typename entry, it reuses
   * MeetingWithBasicAgendaConflictSelections.__root under the single type name Core_Meeting.
   */
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a(),
  )

  /**
   * Only the exhibitor name is read.
   */
  private val __exhibitor: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * Wraps __exhibitor under an exhibitor entry that passes Core_Exhibitor bare, unlike the
   * w.b-wrapped meeting entries in __root.
   */
  private val __meetingExhibitorData: List<a0> = listOf(
    u.a("exhibitor", Core_Exhibitor.type).g(__exhibitor).c(),
  )

  /**
   * Both meeting entries share the field name. The second differs only by the extra
   * .a("meetingExhibitorData") call and its own nested list, so the two entries are not
   * interchangeable.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).g(BaseRequestSelections.__root).a(),
    u.a("meeting", w.b(Core_Meeting.type)).g(__meeting).c(),
    u.a("meeting", w.b(Core_Meeting.type)).a("meetingExhibitorData").g(__meetingExhibitorData).c(),
  )
}
