/*
 * Describes the list of exhibitors linked to a given exhibitor. Core_exhibitors, named exhibitors,
 * takes exhibitorId, search, cursor and eventId and nests __exhibitors. Its
 * Core_ExhibitorsConnection branch uses the local __onCore_ExhibitorsConnection, which groups
 * nodes, totalCount and pageInfo, with each node and the page info coming from shared lists.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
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

// Compiled selection set of ListExhibitorsLinkedToExhibitorQuery.
object ListExhibitorsLinkedToExhibitorQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Built here rather than taken from a shared list, so it names its three entries itself; nodes
   * uses BasicEventExhibitorInfoSelections and pageInfo uses PageInfoBisSelections through the two
   * lists above.
   */
  private val __onCore_ExhibitorsConnection: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
  )

  /**
   * __typename sits next to the connection branch, so the connection's type name comes back with
   * it.
   */
  private val __exhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorsConnection", listOf("Core_ExhibitorsConnection")).g(__onCore_ExhibitorsConnection).a(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_exhibitors", w.b(Core_Exhibitor.type)).a("exhibitors").b(listOf(s.a("exhibitorId", c0("exhibitorId")).a(), s.a("search", c0("search")).a(), s.a("cursor", c0("cursor")).a(), s.a("eventId", c0("eventId")).a())).g(__exhibitors).c(),
  )
}
