/*
 * Describes a paginated GraphQL query for product bookmarks within one event. eventId and after
 * become variables through the generated variables adapter. The response adapter fills Data, then
 * a non-null Products, then a non-null Bookmarks carrying the ProductConnectionWithEvent fragment.
 * That fragment nests product nodes through ProductBasicInfoWithEvent and ProductBasicInfo. It
 * reaches their exhibitors through BasicEventExhibitorInfo, BasicExhibitorInfo and
 * BasicExhibitorWithEvent, and handles paging through PageInfoBis.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForEventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForEventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.BookmarkedProductsForEventQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * eventId feeds Core_products and also every withEvent(eventId: $eventId) inside the product and
 * exhibitor fragments, so one value fixes the event for products and their exhibitors alike.
 */
data class BookmarkedProductsForEventQuery(
  val eventId: String,
  val after: n1<String?> = n1.a,
) : s1<BookmarkedProductsForEventQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    BookmarkedProductsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(BookmarkedProductsForEventQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(BookmarkedProductsForEventQuerySelections.__root)
      .c()

  /**
   * Unlike the exhibitor connection queries, products and bookmarks are non-null here, so no null
   * check is needed before reaching the fragment.
   */
  data class Data(
    val products: BookmarkedProductsForEventQuery.Products,
  ) : s1.a

  data class Products(
    val bookmarks: BookmarkedProductsForEventQuery.Bookmarks,
  )

  data class Bookmarks(
    val __typename: String,
    val productConnectionWithEvent: ProductConnectionWithEvent,
  )

  companion object {
    /**
     * The three exhibitor fragments in this document match the text in BasicEventExhibitorQuery's
     * document. Each document holds its own copy, so an edit to one copy leaves the other
     * unchanged.
     */
    const val OPERATION_ID: String = "e817afc761605144f35db4678335852ae54d5a58a54c3382a2c178e3e7a6d4b8"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BookmarkedProductsForEventQuery(${'$'}eventId: ID!, ${'$'}after: String) { products: Core_products(eventId: ${'$'}eventId, after: ${'$'}after) { bookmarks { __typename ...ProductConnectionWithEvent } } }  fragment ProductConnectionWithEvent on Core_ProductsConnection { nodes { __typename ...ProductBasicInfoWithEvent } pageInfo { __typename ...PageInfoBis } totalCount }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }"

    const val OPERATION_NAME: String = "BookmarkedProductsForEventQuery"
  }
}
