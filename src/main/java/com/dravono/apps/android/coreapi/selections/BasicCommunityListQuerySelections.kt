/*
 * Lists the id of each community node and the totalCount under the root name communities, with no
 * arguments. This is the same shape as the communities branch of ApplicationConfigQuerySelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of BasicCommunityListQuery.
object BasicCommunityListQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  /**
   * nodes and totalCount come back together, so the count arrives with the list of ids.
   */
  private val __communities: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_communities", w.b(Core_Community.type)).a("communities").g(__communities).c(),
  )
}
