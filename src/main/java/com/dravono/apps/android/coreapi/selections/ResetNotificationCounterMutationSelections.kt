/*
 * Holds ResetNotificationCounterMutation's single entry, Core_resetNotificationCounter with the
 * string counter, typed GraphQLInt. It takes the since variable and has no nested list, so the
 * result is one integer.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ResetNotificationCounterMutation.
object ResetNotificationCounterMutationSelections {
  val __root: List<a0> = listOf(
    u.a("Core_resetNotificationCounter", w.b(GraphQLInt.type)).a("counter").b(listOf(s.a("since", c0("since")).a())).c(),
  )
}
