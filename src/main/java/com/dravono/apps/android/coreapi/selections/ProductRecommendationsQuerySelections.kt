/*
 * Describes ProductRecommendationsQuery: Core_list, taken with viewId, cursor, filter and eventId,
 * nests eventProducts and viewMode. eventProducts in turn holds a paged recommended list and the
 * filters. Products, page state and filters are each filled from a list in the fragment.selections
 * package.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ProductRecommendationsQuery.
object ProductRecommendationsQuerySelections {
  /**
   * Recommended products are matched under Core_Product and filled from
   * ProductBasicInfoWithEventSelections.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoWithEventSelections.__root).a(),
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * Has the same three entries as the other paged lists of this package but in the order nodes,
   * totalCount, pageInfo; listOf keeps that order.
   */
  private val __recommended: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
  )

  /**
   * Each filter is matched under Core_EventFilter and filled from EventFilterSelections.
   */
  private val __filters: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventFilter", listOf("Core_EventFilter")).g(EventFilterSelections.__root).a(),
  )

  private val __eventProducts: List<a0> = listOf(
    u.a("recommended", w.b(GraphQLString.type)).g(__recommended).c(),
    u.a("filters", w.b(w.a(w.b(Core_EventFilter.type)))).g(__filters).c(),
  )

  /**
   * viewMode sits beside eventProducts, so the mode appears once for the whole list, not once per
   * product.
   */
  private val __list: List<a0> = listOf(
    u.a("eventProducts", w.b(Core_EventProducts.type)).g(__eventProducts).c(),
    u.a("viewMode", w.b(Core_ViewModeEnum.type)).c(),
  )

  /**
   * The variable is named filter here, singular, while PeopleListQuery and ProgramListQuery use
   * filters.
   */
  val __root: List<a0> = listOf(
    u.a("Core_list", w.b(GraphQLString.type)).a("list").b(listOf(s.a("viewId", c0("viewId")).a(), s.a("cursor", c0("cursor")).a(), s.a("filter", c0("filter")).a(), s.a("eventId", c0("eventId")).a())).g(__list).c(),
  )
}
