/*
 * Builds a three-level constant a0 chain. The "Core_tags" entry in __root has one s.a pair for
 * "search" and passes __tags to .g. The "nodes" entry in __tags passes __nodes to .g, and __nodes
 * holds only "value". Each list is declared above the list that reads it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of UserTagsQuery.
object UserTagsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c(),
  )

  private val __tags: List<a0> = listOf(
    u.a("nodes", w.a(Core_EventPerson.type)).g(__nodes).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_tags", Core_Tag.type).a("tags").b(listOf(s.a("search", c0("search")).a())).g(__tags).c(),
  )
}
