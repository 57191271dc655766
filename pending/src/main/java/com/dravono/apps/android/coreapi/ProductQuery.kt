package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunity
import com.dravono.apps.android.coreapi.fragment.ProductWithEvent
import com.dravono.apps.android.coreapi.adapter.ProductQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProductQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProductWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ProductQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class ProductQuery(
  val productId: String,
  val eventId: String,
  val eventIdExist: Boolean,
) : s1<ProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ProductQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ProductQuerySelections.__root)
      .c()

  data class Data(
    val product: ProductQuery.Product,
  ) : s1.a

  data class Product(
    val __typename: String,
    val media: List<String>,
    val withEvent: ProductQuery.WithEvent?,
    val productBasicInfo: ProductBasicInfo,
    val productWithCommunity: ProductWithCommunity,
  )

  data class WithEvent(
    val __typename: String,
    val productWithEvent: ProductWithEvent,
  )

  companion object {
    const val OPERATION_ID: String = "3fbd76029a7d05b71913804403f0f98236a012685b0fe4668f6e41868bfe3318"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductQuery(${'$'}productId: ID!, ${'$'}eventId: ID!, ${'$'}eventIdExist: Boolean!) { product: Core_product(productId: ${'$'}productId, eventId: ${'$'}eventId, eventIdExist: ${'$'}eventIdExist) { __typename media withEvent { __typename ...ProductWithEvent } ...ProductBasicInfo ...ProductWithCommunity } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }"

    const val OPERATION_NAME: String = "ProductQuery"
  }
}
