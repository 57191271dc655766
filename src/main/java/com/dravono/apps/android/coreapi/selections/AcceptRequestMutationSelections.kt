/*
 * Lists the two root fields of the accept-request mutation, Core_requestAccept and Core_request.
 * Each is paired with a shorter name and reads only __typename.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of AcceptRequestMutation.
object AcceptRequestMutationSelections {
  /**
   * This list and __request are identical. Each is kept separate so that one root entry's
   * selection can change without affecting the other.
   */
  private val __requestAccept: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  private val __request: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
  )

  /**
   * Both root entries take one argument named id, built from c0("id"). Core_request's type sits
   * inside three wrappers, w.b(w.a(w.b(...))), while Core_requestAccept's sits inside one.
   */
  val __root: List<a0> = listOf(
    u.a("Core_requestAccept", w.b(Core_Request.type)).a("requestAccept").b(listOf(s.a("id", c0("id")).a())).g(__requestAccept).c(),
    u.a("Core_request", w.b(w.a(w.b(Core_Request.type)))).a("request").b(listOf(s.a("id", c0("id")).a())).g(__request).c(),
  )
}
