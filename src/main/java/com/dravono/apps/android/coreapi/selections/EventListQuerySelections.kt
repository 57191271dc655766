/*
 * Describes events reached through communities, four levels deep. Core_communities nests
 * __communities, then nodes go to __nodes2, then events go to __events. __events nests the event
 * nodes in __nodes and page information in __pageInfo. Because each level reads the one below
 * while it is built, the lists are declared innermost first, and __nodes2 carries a suffix only
 * because __nodes was already taken.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of EventListQuery.
object EventListQuerySelections {
  /**
   * Holds the innermost event nodes, embedding EventBasicInfoSelections.__root under Core_Event.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(EventBasicInfoSelections.__root).a(),
  )

  /**
   * Embeds PageInfoBisSelections.__root, the same page list CommunityListQuerySelections uses.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Pairs event nodes with pageInfo, so paging sits at the event level rather than the community
   * level.
   */
  private val __events: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
  )

  /**
   * Holds only events, wrapped by w.b.
   */
  private val __nodes2: List<a0> = listOf(
    u.a("events", w.b(Core_Event.type)).g(__events).c(),
  )

  /**
   * Holds the community nodes, whose only content is the events entry above.
   */
  private val __communities: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes2).c(),
  )

  /**
   * Passes four arguments in the order communityId, filter, cursor, order, each paired with an
   * identical string.
   */
  val __root: List<a0> = listOf(
    u.a("Core_communities", w.b(Core_Community.type)).a("communities").b(listOf(s.a("communityId", c0("communityId")).a(), s.a("filter", c0("filter")).a(), s.a("cursor", c0("cursor")).a(), s.a("order", c0("order")).a())).g(__communities).c(),
  )
}
