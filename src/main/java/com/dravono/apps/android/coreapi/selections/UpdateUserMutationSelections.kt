/*
 * Holds a two-level constant a0 list. The "Core_updateUser" entry in __root carries .a("self") and
 * one s.a pair for "userData", and passes __self to .g. The only entry in __self is "id".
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

// Compiled selection set of UpdateUserMutation.
object UpdateUserMutationSelections {
  private val __self: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_updateUser", GraphQLString.type).a("self").b(listOf(s.a("userData", c0("userData")).a())).g(__self).c(),
  )
}
