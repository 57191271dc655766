/*
 * Lists the two GraphQL fields read for a payload error, a code string and a message string, both
 * passed through w.b.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object PayloadErrorSelections {
  val __root: List<a0> = listOf(
    u.a("code", w.b(GraphQLString.type)).c(),
    u.a("message", w.b(GraphQLString.type)).c()
  )
}
