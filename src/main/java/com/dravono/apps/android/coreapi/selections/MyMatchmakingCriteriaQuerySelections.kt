/*
 * Builds the nested entries for MyMatchmakingCriteriaQuery, bottom-up. The single top-level
 * Core_criteria entry takes the userId variable and nests __criteria. __criteria pairs __typename
 * with __onCore_SelfUser under the Core_SelfUser type name.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of MyMatchmakingCriteriaQuery.
object MyMatchmakingCriteriaQuerySelections {
  private val __onCore_SelfUser: List<a0> = listOf(
    u.a("lookingForTags", w.b(w.a(w.b(GraphQLString.type)))).c(),
  )

  private val __criteria: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelfUser", listOf("Core_SelfUser")).g(__onCore_SelfUser).a(),
  )

  /**
   * Reads __criteria, which in turn reads __onCore_SelfUser, so both must stay declared above it;
   * object property initializers run in declaration order.
   */
  val __root: List<a0> = listOf(
    u.a("Core_criteria", GraphQLString.type).a("criteria").b(listOf(s.a("userId", c0("userId")).a())).g(__criteria).c(),
  )
}
