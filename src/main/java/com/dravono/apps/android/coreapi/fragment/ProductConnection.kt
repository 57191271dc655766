/*
 * Holds one page of products: the node list, page info carrying the PageInfoBis fragment, and a
 * required total count, where each node's ProductBasicInfo is nullable.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ProductConnection(
  val nodes: List<com.dravono.apps.android.coreapi.fragment.ProductConnection.Node>,
  val pageInfo: com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo,
  val totalCount: Int,
) : w0.a {
  data class Node(
    val __typename: String,
    val productBasicInfo: ProductBasicInfo?,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

}
