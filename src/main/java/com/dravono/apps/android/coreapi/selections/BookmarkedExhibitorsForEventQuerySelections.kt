/*
 * Lists one page of exhibitors for an event under the name exhibitors. Nodes are read through
 * BasicEventExhibitorInfoSelections and the page info through PageInfoSelections. The root entry
 * takes eventId and after, and there is no totalCount.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of BookmarkedExhibitorsForEventQuery.
object BookmarkedExhibitorsForEventQuerySelections {
  /**
   * Nodes reuse the same shared list as BasicEventExhibitorQuerySelections, under the type name
   * Core_Exhibitor.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
  )

  /**
   * The page info is attached under Core_PageInfoType, not Core_PageInfo, with the shared
   * PageInfoSelections list.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a(),
  )

  /**
   * nodes wraps its type in w.a alone, and pageInfo passes its type directly. Neither goes through
   * w.b, unlike the community variant.
   */
  private val __exhibitors: List<a0> = listOf(
    u.a("nodes", w.a(Core_EventPerson.type)).g(__nodes).c(),
    u.a("pageInfo", Core_PageInfo.type).g(__pageInfo).c(),
  )

  /**
   * The arguments are eventId, then after.
   */
  val __root: List<a0> = listOf(
    u.a("Core_exhibitors", Core_Exhibitor.type).a("exhibitors").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("after", c0("after")).a())).g(__exhibitors).c(),
  )
}
