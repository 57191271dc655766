/*
 * Lists one page of the exhibitors of a community. Each node is read through
 * BasicExhibitorInfoSelections, the page info through PageInfoBisSelections, and a totalCount is
 * included. The path runs from __root, named community, to __community to __exhibitors, which
 * branches into __nodes and __pageInfo. The root entry takes communityId and after.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of BookmarkedExhibitorsForCommunityQuery.
object BookmarkedExhibitorsForCommunityQuerySelections {
  /**
   * Nodes reuse the same shared exhibitor list as BasicExhibitorQuerySelections, under the single
   * type name Core_Exhibitor.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )

  /**
   * The page info goes through PageInfoBisSelections under Core_PageInfo. The event variant uses
   * PageInfoSelections under Core_PageInfoType.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Unlike the event variant, this list also selects totalCount, and it passes nodes and pageInfo
   * through w.b.
   */
  private val __exhibitors: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  private val __community: List<a0> = listOf(
    u.a("exhibitors", Core_Exhibitor.type).g(__exhibitors).c(),
  )

  /**
   * The arguments are communityId, then after.
   */
  val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("community").b(listOf(s.a("communityId", c0("communityId")).a(), s.a("after", c0("after")).a())).g(__community).c(),
  )
}
