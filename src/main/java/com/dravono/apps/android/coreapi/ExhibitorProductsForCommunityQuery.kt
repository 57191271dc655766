/*
 * Models a GraphQL query that fetches one exhibitor's products, optionally filtered by category
 * and paged with a cursor and a page size. The constructor holds the query variables, and
 * serializeVariables hands this instance to the generated variables adapter. The response adapter
 * parses the reply into the nested Data, Exhibitor, Products and Products1 classes. The operation
 * id, name and document text come from the companion object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForCommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForCommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnection
import com.dravono.apps.android.coreapi.selections.ExhibitorProductsForCommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * exhibitorId feeds the required ID! variable. after and limit become the cursor's after and
 * first, and categoryId filters products; these three default to n1.a.b.
 */
data class ExhibitorProductsForCommunityQuery(
  val exhibitorId: String,
  val after: n1<String> = n1.a.b,
  val categoryId: n1<String> = n1.a.b,
  val limit: n1<Int> = n1.a.b
) : s1<ExhibitorProductsForCommunityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExhibitorProductsForCommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExhibitorProductsForCommunityQuery_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.a("data", Query.type).g(ExhibitorProductsForCommunityQuerySelections.__root).c()

  /**
   * exhibitor is nullable, so callers must handle a reply without an exhibitor before reading its
   * products.
   */
  data class Data(
    val exhibitor: Exhibitor?
  ) : s1.a

  data class Exhibitor(
    val products: Products
  )

  data class Products(
    val products: Products1
  )

  /**
   * The doubled products nesting mirrors the document's products(categoryId) { products(cursor) }
   * path. This innermost level carries __typename and the ProductConnection fragment: nodes,
   * pageInfo and totalCount.
   */
  data class Products1(
    val __typename: String,
    val productConnection: ProductConnection
  )

  companion object {
    const val OPERATION_ID: String = "a9dd895b6955984ff67301afe73afd77b8bfb724b3b0edc1c9a61e534cca9d88"

    const val OPERATION_NAME: String = "ExhibitorProductsForCommunityQuery"

    /**
     * The text must include every fragment it spreads: ProductConnection, ProductBasicInfo and
     * PageInfoBis.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorProductsForCommunityQuery(\$exhibitorId: ID!, \$after: String, \$categoryId: ID, \$limit: Int) { exhibitor: Core_exhibitor(_id: \$exhibitorId) { products(categoryId: \$categoryId) { products(cursor: { after: \$after first: \$limit } ) { __typename ...ProductConnection } } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductConnection on Core_ProductsConnection { nodes { __typename ...ProductBasicInfo } pageInfo { __typename ...PageInfoBis } totalCount }"
  }
}
