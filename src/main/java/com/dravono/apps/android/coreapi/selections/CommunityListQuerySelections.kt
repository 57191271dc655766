/*
 * Describes a paged list of communities. __root names Core_communities with one argument, cursor,
 * and nests __communities, which requests nodes, pageInfo and a totalCount. The node and page-info
 * lists embed BasicCommunitySelections.__root and PageInfoBisSelections.__root, so what those
 * shared lists contain becomes part of this request without any edit here.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of CommunityListQuery.
object CommunityListQuerySelections {
  /**
   * Embeds the shared community fields under the type name Core_Community, listed once as both the
   * entry name and its only member.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Community", listOf("Core_Community")).g(BasicCommunitySelections.__root).a(),
  )

  /**
   * Uses PageInfoBisSelections rather than the PageInfoSelections list that
   * CommonConnectionsQuerySelections embeds.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Wraps the nodes type in three layers, w.b around w.a around w.b. totalCount is the only entry
   * at this level with no nested list.
   */
  private val __communities: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Community.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * Takes a single argument, cursor, paired with an identical string. The root entry also carries
   * the name communities.
   */
  val __root: List<a0> = listOf(
    u.a("Core_communities", w.b(Core_CommunitiesConnection.type)).a("communities").b(listOf(s.a("cursor", c0("cursor")).a())).g(__communities).c(),
  )
}
