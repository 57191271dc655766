/*
 * Holds a two-level constant a0 list. The "Core_sendConnectionRequest" entry in __root carries
 * .a("result") and one s.a pair for "input", and passes __result to .g. The only entry in __result
 * is "id".
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SendConnectionRequestMutation.
object SendConnectionRequestMutationSelections {
  private val __result: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_sendConnectionRequest", w.b(GraphQLString.type)).a("result").b(listOf(s.a("input", c0("input")).a())).g(__result).c(),
  )
}
