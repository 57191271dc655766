/*
 * Lists the GraphQL cursor-pagination fields startCursor, endCursor, hasNextPage and
 * hasPreviousPage. The two booleans go through w.b, while the cursor strings do not.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object PageInfoBisSelections {
  val __root: List<a0> = listOf(
    u.a("startCursor", GraphQLString.type).c(),
    u.a("endCursor", GraphQLString.type).c(),
    u.a("hasNextPage", w.b(GraphQLBoolean.type)).c(),
    u.a("hasPreviousPage", w.b(GraphQLBoolean.type)).c()
  )
}
