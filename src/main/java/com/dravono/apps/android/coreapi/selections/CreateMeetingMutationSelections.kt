/*
 * Describes the result of the Core_createMeeting mutation field, read under the name response. The
 * response list holds a meeting and an errors list side by side. Each of these nests a wrapper
 * list that embeds a shared fragment list, MeetingSelections.__root or
 * PayloadErrorSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CreateMeetingMutation.
object CreateMeetingMutationSelections {
  /**
   * Embeds the shared meeting fields under the single type name Core_Meeting.
   */
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingSelections.__root).a(),
  )

  /**
   * Embeds the shared error fields under the single type name Core_PayloadError.
   */
  private val __errors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PayloadError", listOf("Core_PayloadError")).g(PayloadErrorSelections.__root).a(),
  )

  /**
   * Requests meeting and errors together. meeting carries its type bare, while errors is wrapped
   * as w.a(w.b(...)).
   */
  private val __response: List<a0> = listOf(
    u.a("meeting", Core_Meeting.type).g(__meeting).c(),
    u.a("errors", w.a(w.b(Core_PayloadError.type))).g(__errors).c(),
  )

  /**
   * Passes four arguments in the order eventId, placeId, slotId, participants, each paired with an
   * identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_createMeeting", w.b(GraphQLString.type)).a("response").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("placeId", c0("placeId")).a(), s.a("slotId", c0("slotId")).a(), s.a("participants", c0("participants")).a())).g(__response).c(),
  )
}
