/*
 * Sets out RateSessionMutation: Core_rateSession, with the string session, takes sessionId, grade,
 * comment and eventId, and selects the session back through __session.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProgramBasicInfoSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of RateSessionMutation.
object RateSessionMutationSelections {
  /**
   * The rated session is matched under Core_Planning and filled from ProgramBasicInfoSelections,
   * the same list the program queries use for their items.
   */
  private val __session: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(ProgramBasicInfoSelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_rateSession", w.b(GraphQLString.type)).a("session").b(listOf(s.a("sessionId", c0("sessionId")).a(), s.a("grade", c0("grade")).a(), s.a("comment", c0("comment")).a(), s.a("eventId", c0("eventId")).a())).g(__session).c(),
  )
}
