/*
 * Describes OnlinePeopleQuery: Core_list, taken with the viewId and cursor variables, nests
 * onlinePeople, a page of people with pageInfo, totalCount and nodes. Page state comes from
 * PageInfoBisSelections and each person's fields from BasicEventPersonInfoSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of OnlinePeopleQuery.
object OnlinePeopleQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a(),
  )

  /**
   * Same pageInfo, totalCount and nodes shape as the activities list in NotificationsQuery, but
   * here nodes are typed Core_EventPerson.
   */
  private val __onlinePeople: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  /**
   * Adds one level between Core_list and the page, so the people sit under list.onlinePeople
   * rather than directly under the root entry.
   */
  private val __list: List<a0> = listOf(
    u.a("onlinePeople", w.b(GraphQLString.type)).g(__onlinePeople).c(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_list", w.b(GraphQLString.type)).a("list").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("cursor", c0("cursor")).a())).g(__list).c(),
  )
}
