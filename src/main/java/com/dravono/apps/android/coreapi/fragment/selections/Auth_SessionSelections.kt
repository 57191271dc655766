/*
 * Selects only the session's id, typed GraphQLID and wrapped in w.b; adding fields means adding
 * entries to __root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the Auth_Session fragment.
object Auth_SessionSelections {
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )
}
