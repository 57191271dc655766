/*
 * Lists three entries, `appKey`, `token` and `secret`, each typed `GraphQLString` wrapped by
 * `w.b`, with no nested lists or arguments.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

public object PelveVikConfigurationSelections {
  public val __root: List<a0> = listOf(
    u.a(
      "appKey", 
      w.b(GraphQLString.type)
    ).c(), 
    u.a(
      "token", 
      w.b(GraphQLString.type)
    ).c(), 
    u.a(
      "secret", 
      w.b(GraphQLString.type)
    ).c()
  )
}
