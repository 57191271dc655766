/*
 * Holds one constant a0 entry, "Core_suggestions", with .a("suggestions") and a single s.a pair
 * for "query". There is no .g call and no private helper list, so this single entry is the whole
 * tree.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of SuggestedMatchmakingCriteriaQuery.
object SuggestedMatchmakingCriteriaQuerySelections {
  val __root: List<a0> = listOf(
    u.a("Core_suggestions", w.b(w.a(GraphQLString.type))).a("suggestions").b(listOf(s.a("query", c0("query")).a())).c(),
  )
}
