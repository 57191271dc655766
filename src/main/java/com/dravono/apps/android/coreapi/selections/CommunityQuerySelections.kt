/*
 * Describes a lookup of one community. __root names Core_community with the argument id and nests
 * __community, which in turn nests __nodes. __nodes embeds CommunitySelections.__root under the
 * type name Core_Community, preceded by __typename.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.CommunitySelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CommunityQuery.
object CommunityQuerySelections {
  /**
   * Lists __typename ahead of the embedded entry, the same order every two-entry list in these
   * files uses.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Community", listOf("Core_Community")).g(CommunitySelections.__root).a(),
  )

  /**
   * Holds nodes as the only entry. The nested __nodes list must already exist when this list is
   * built, which its position above guarantees.
   */
  private val __community: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  /**
   * Takes only the id argument, paired with an identical string, and carries the name community
   * alongside Core_community.
   */
  val __root: List<a0> = listOf(
    u.a("Core_community", w.b(Core_Community.type)).a("community").b(listOf(s.a("id", c0("id")).a())).g(__community).c(),
  )
}
