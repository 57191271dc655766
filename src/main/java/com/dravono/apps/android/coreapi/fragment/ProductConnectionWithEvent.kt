/*
 * Holds one page of products with event data: nodes that each carry a non-null
 * ProductBasicInfoWithEvent, page info wrapping PageInfoBis, and a required total count.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ProductConnectionWithEvent(
  val nodes: List<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node>,
  val pageInfo: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo,
  val totalCount: Int,
) : w0.a {
  data class Node(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

}
