/*
 * Describes one GraphQL query for the products bookmarked in a community, at most 100 per request,
 * starting after an optional cursor. Its overrides return the document, name and id from the
 * companion, the response adapter and the root selections. serializeVariables hands communityId
 * and after to BookmarkedProductsForCommunityQuery_VariablesAdapter, and Data, Community, Products
 * and Bookmarks follow the document's nesting.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForCommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForCommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnection
import com.dravono.apps.android.coreapi.selections.BookmarkedProductsForCommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * communityId fills the non-null $communityId used by Core_community, and after becomes the after
 * field of the bookmarks cursor.
 */
data class BookmarkedProductsForCommunityQuery(
  val communityId: String,
  val after: n1<String> = n1.a
) : s1<BookmarkedProductsForCommunityQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): b<Data> = BookmarkedProductsForCommunityQuery_ResponseAdapter.Data.d()

  override fun rootField(): u = u.a("data", Query.type)
      .g(BookmarkedProductsForCommunityQuerySelections.__root).c()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = BookmarkedProductsForCommunityQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * Only community is nullable, while products and bookmarks beneath it are declared non-null.
   */
  data class Data(
    val community: Community?
  ) : s1.a

  data class Community(
    val products: Products
  )

  data class Products(
    val bookmarks: Bookmarks
  )

  /**
   * The ProductConnection fragment supplies the product nodes, their page info and totalCount.
   */
  data class Bookmarks(
    val __typename: String,
    val productConnection: ProductConnection
  )

  companion object {
    const val OPERATION_ID: String =
        "25d6790f37757208f5698f9c182080d2927ab2650302e7a15c4189ead68fac15"

    const val OPERATION_NAME: String = "BookmarkedProductsForCommunityQuery"

    /**
     * The page size is fixed at first: 100, so reading further bookmarks takes a new instance with
     * another after. The page info here uses PageInfoBis, which has startCursor and endCursor
     * instead of the nextCursor in the exhibitor query's PageInfo.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BookmarkedProductsForCommunityQuery(${'$'}communityId: ID!, ${'$'}after: String) { community: Core_community(id: ${'$'}communityId) { products { bookmarks(cursor: { first: 100 after: ${'$'}after } ) { __typename ...ProductConnection } } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductConnection on Core_ProductsConnection { nodes { __typename ...ProductBasicInfo } pageInfo { __typename ...PageInfoBis } totalCount }"
  }
}
