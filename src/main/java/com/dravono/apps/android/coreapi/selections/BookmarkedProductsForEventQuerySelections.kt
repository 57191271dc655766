/*
 * Lists the bookmarked products for an event under the name products. The path runs from __root to
 * __products to __bookmarks, which attaches the shared ProductConnectionWithEventSelections list.
 * The root entry takes eventId and after.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of BookmarkedProductsForEventQuery.
object BookmarkedProductsForEventQuerySelections {
  /**
   * This uses ProductConnectionWithEventSelections rather than the ProductConnectionSelections
   * list of the community variant.
   */
  private val __bookmarks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductsConnection", listOf("Core_ProductsConnection")).g(ProductConnectionWithEventSelections.__root).a(),
  )

  private val __products: List<a0> = listOf(
    u.a("bookmarks", w.b(GraphQLString.type)).g(__bookmarks).c(),
  )

  /**
   * Here products is the root entry itself, while the community variant reaches it through
   * community.
   */
  val __root: List<a0> = listOf(
    u.a("Core_products", w.b(Core_ProductsConnection.type)).a("products").b(listOf(s.a("eventId", c0("eventId")).a(), s.a("after", c0("after")).a())).g(__products).c(),
  )
}
