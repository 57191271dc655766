/*
 * Holds a product's community data as three required lists: exhibitors wrapping
 * BasicExhibitorInfo, similar products wrapping ProductBasicInfo, and fields wrapping FieldUnion,
 * with each entry also keeping its __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ProductWithCommunity(
  val exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor>,
  val similarProducts: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.SimilarProduct>,
  val fields: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field>,
) : w0.a {
  data class Exhibitor(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo,
  )

  data class Field(
    val __typename: String,
    val fieldUnion: FieldUnion,
  )

  data class SimilarProduct(
    val __typename: String,
    val productBasicInfo: ProductBasicInfo,
  )

}
