/*
 * Lists an id and the user-term responses of an event person. Each response is read through the
 * shared UserTermResponseSelections list under the type name Core_EventPersonUserTerm.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.UserTermResponseSelections
import com.dravono.apps.android.coreapi.type.Core_EventPersonUserTerm
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the UserTermAndConditionsResponse fragment.
object UserTermAndConditionsResponseSelections {
  private val __responses: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPersonUserTerm", listOf("Core_EventPersonUserTerm")).g(UserTermResponseSelections.__root).a(),
  )

  /**
   * userTermResponses is paired with the second name responses. Its type is
   * Core_EventPersonUserTerm, wrapped first in w.b and then in w.a.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("userTermResponses", w.a(w.b(Core_EventPersonUserTerm.type))).a("responses").g(__responses).c(),
  )
}
