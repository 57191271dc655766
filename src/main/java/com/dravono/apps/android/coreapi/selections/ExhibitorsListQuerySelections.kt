/*
 * Describes a two-root query. Core_list (named list) and Core_eventConfig (named eventConfig) both
 * receive the same seven arguments: viewId, search, eventId, cursor, filters, includeFilters and
 * eventIdExists. Core_list nests __list, which brings exhibitors with page info, total count and
 * nodes, the event's filters, and the sort and view mode values; eventConfig asks only for id and
 * title. Per-exhibitor data comes from BasicExhibitorInfoSelections, and each node's withEvent
 * part comes from BasicExhibitorWithEventSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ExhibitorsListQuery.
object ExhibitorsListQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  private val __withEvent: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorWithEvent", listOf("Core_ExhibitorWithEvent")).g(BasicExhibitorWithEventSelections.__root).a(),
  )

  /**
   * Each node carries two layers: the Core_Exhibitor branch from BasicExhibitorInfoSelections and
   * a nested withEvent entry drawing on __withEvent, so __withEvent must be declared above this
   * list.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("withEvent", Core_PlanningWithEvent.type).g(__withEvent).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )

  /**
   * Of the three entries only totalCount has no nested list; pageInfo and nodes point to the lists
   * declared just above.
   */
  private val __exhibitors: List<a0> = listOf(
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
  )

  private val __filters: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventFilter", listOf("Core_EventFilter")).g(EventFilterSelections.__root).a(),
  )

  /**
   * filters is the one entry here wrapped in w.a without an outer w.b. exhibitorListSort and
   * viewMode are leaves typed Core_EventExhibitorListViewSort and
   * Core_EventExhibitorListViewModeEnum, with no nested list.
   */
  private val __list: List<a0> = listOf(
    u.a("exhibitors", w.b(Core_Exhibitor.type)).g(__exhibitors).c(),
    u.a("filters", w.a(w.b(Core_EventFilter.type))).g(__filters).c(),
    u.a("exhibitorListSort", w.b(Core_EventExhibitorListViewSort.type)).c(),
    u.a("viewMode", w.b(Core_EventExhibitorListViewModeEnum.type)).c(),
  )

  private val __eventConfig: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", w.b(GraphQLString.type)).c(),
  )

  /**
   * Both entries build identical argument lists of their own, so an argument added to one b(...)
   * list is not picked up by the other.
   */
  val __root: List<a0> = listOf(
    u.a("Core_list", w.b(GraphQLString.type)).a("list").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("search", c0("search")).a(), s.a("eventId", c0("eventId")).a(), s.a("cursor", c0("cursor")).a(), s.a("filters", c0("filters")).a(), s.a("includeFilters", c0("includeFilters")).a(), s.a("eventIdExists", c0("eventIdExists")).a())).g(__list).c(),
    u.a("Core_eventConfig", GraphQLString.type).a("eventConfig").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("search", c0("search")).a(), s.a("eventId", c0("eventId")).a(), s.a("cursor", c0("cursor")).a(), s.a("filters", c0("filters")).a(), s.a("includeFilters", c0("includeFilters")).a(), s.a("eventIdExists", c0("eventIdExists")).a())).g(__eventConfig).c(),
  )
}
