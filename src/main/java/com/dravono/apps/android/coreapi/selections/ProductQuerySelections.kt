/*
 * Builds ProductQuery: Core_product, taken with productId and eventId, nests __product. __product
 * combines media, a conditional withEvent branch and two fragment lists that both carry the
 * Core_Product type name.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductWithCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.apollographql.apollo3.api.CompiledCondition
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of ProductQuery.
object ProductQuerySelections {
  private val __withEvent: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductWithEvent", listOf("Core_ProductWithEvent")).g(ProductWithEventSelections.__root).a(),
  )

  private val __product: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("media", w.b(w.a(w.b(GraphQLString.type)))).c(),
    u.a("withEvent", Core_ProductWithEvent.type).d(listOf(CompiledCondition("eventIdExist", false))).b(listOf(s.a("eventId", c0("eventId")).a())).g(__withEvent).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoSelections.__root).a(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductWithCommunitySelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("Core_product", w.b(Core_Product.type)).a("product").b(listOf(s.a("productId", c0("productId")).a(), s.a("eventId", c0("eventId")).a())).g(__product).c(),
  )
}
