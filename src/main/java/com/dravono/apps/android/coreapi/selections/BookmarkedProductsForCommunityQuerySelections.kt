/*
 * Lists the bookmarked products of one community. The path runs from __root, named community, to
 * __community to __products to __bookmarks, which attaches the shared ProductConnectionSelections
 * list. The root entry takes communityId and after.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of BookmarkedProductsForCommunityQuery.
object BookmarkedProductsForCommunityQuerySelections {
  /**
   * __typename comes first, then the shared product list under the single type name
   * Core_ProductsConnection.
   */
  private val __bookmarks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductsConnection", listOf("Core_ProductsConnection")).g(ProductConnectionSelections.__root).a(),
  )

  /**
   * bookmarks is the only entry under products. It is the step down to the shared product list.
   */
  private val __products: List<a0> = listOf(
    u.a("bookmarks", w.b(GraphQLString.type)).g(__bookmarks).c(),
  )

  private val __community: List<a0> = listOf(
    u.a("products", w.b(Core_ProductsConnection.type)).g(__products).c(),
  )

  /**
   * The arguments are communityId, then after, the same pair that
   * BookmarkedExhibitorsForCommunityQuerySelections uses.
   */
  val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("community").b(listOf(s.a("communityId", c0("communityId")).a(), s.a("after", c0("after")).a())).g(__community).c(),
  )
}
