/*
 * Describes a product-redirect advertisement by its id, image URL and linked product. The
 * product's fields come from ProductBasicInfoWithEventSelections under a Core_Product condition.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExhibitorAdvertisementWithProductFragment fragment.
object ExhibitorAdvertisementWithProductFragmentSelections {
  /**
   * __product is declared above __root because Kotlin initialises object properties in textual
   * order, so it already holds its list when __root is built.
   */
  private val __product: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoWithEventSelections.__root).a(),
  )

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("imageUrl", w.b(GraphQLString.type)).c(),
    u.a("product", w.b(Core_Product.type)).g(__product).c(),
  )
}
