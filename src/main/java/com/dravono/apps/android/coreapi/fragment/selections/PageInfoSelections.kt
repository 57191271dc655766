/*
 * Lists pagination fields in a different shape from PageInfoBisSelections: totalEdges, a single
 * nextCursor, and the two page flags. Here only totalEdges goes through w.b, and both booleans
 * take GraphQLBoolean.type directly.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object PageInfoSelections {
  val __root: List<a0> = listOf(
    u.a("totalEdges", w.b(GraphQLInt.type)).c(),
    u.a("nextCursor", GraphQLString.type).c(),
    u.a("hasNextPage", GraphQLBoolean.type).c(),
    u.a("hasPreviousPage", GraphQLBoolean.type).c()
  )
}
