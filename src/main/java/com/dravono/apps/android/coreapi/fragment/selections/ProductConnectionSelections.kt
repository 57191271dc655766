/*
 * Describes one page of products: nodes, page info and a total count. Each node splices
 * ProductBasicInfoSelections.__root and pageInfo splices PageInfoBisSelections.__root, each after
 * a __typename entry. ProductConnectionWithEventSelections has the same layout with a different
 * node splice.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ProductConnection fragment.
object ProductConnectionSelections {
  /**
   * Every product node takes its fields from ProductBasicInfoSelections.__root under Core_Product.
   */
  private val __node: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoSelections.__root).a(),
  )

  /**
   * Page info comes from PageInfoBisSelections, not from the PageInfoSelections that
   * PublicUserSelections uses.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  /**
   * All three entries wrap their type in w.b. nodes also nests w.a and an inner w.b.
   */
  val __root: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Product.type)))).g(__node).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )
}
