/*
 * Holds a product with its ProductBasicInfo fragment fields and an optional withEvent part, which
 * has a nullable isBookmarked flag and a required list of exhibitors that each wrap
 * BasicEventExhibitorInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ProductBasicInfoWithEvent(
  val __typename: String,
  val productBasicInfo: ProductBasicInfo,
  val withEvent: com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.WithEvent?,
) : w0.a {
  data class WithEvent(
    val isBookmarked: Boolean?,
    val exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent.Exhibitor>,
  )

  data class Exhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo,
  )

}
