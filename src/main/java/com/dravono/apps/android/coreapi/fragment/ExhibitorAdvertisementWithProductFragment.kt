/*
 * Models an advertisement that points at a product: a required id and image URL, plus a nested
 * Product that pairs __typename with the ProductBasicInfoWithEvent fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExhibitorAdvertisementWithProductFragment(
  val id: String,
  val imageUrl: String,
  val product: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithProductFragment.Product,
) : w0.a {
  data class Product(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent,
  )

}
