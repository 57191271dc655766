/*
 * Describes one GraphQL query that loads a page of an exhibitor's products as seen from one event,
 * together with the typed shape of its answer. The constructor fields are the query variables.
 * serializeVariables passes the writer, the custom scalar adapters and this object to the
 * variables adapter's toJson. adapter() wraps the response adapter's Data decoder, and rootField()
 * binds the top-level "data" field to Query.type and the prepared root selections. The nested
 * classes Data, Exhibitor, WithEvent, Products and Products1 follow the nesting of the document,
 * so a caller reads data.exhibitor?.withEvent?.products?.products?.productConnectionWithEvent.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForEventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForEventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ExhibitorProductsForEventQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * exhibitorId and eventId match ID! variables and must always be given. after, categoryId and
 * limit match nullable variables and default to n1.a. eventId is sent to Core_exhibitor and is
 * also reused inside the fragments' withEvent(eventId:) fields, so one value picks both the
 * exhibitor scope and the per-product bookmark and exhibitor data.
 */
data class ExhibitorProductsForEventQuery(
  val exhibitorId: String,
  val after: n1<String?> = n1.a,
  val categoryId: n1<String?> = n1.a,
  val limit: n1<Int?> = n1.a,
  val eventId: String,
) : s1<ExhibitorProductsForEventQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter, so the string is rebuilt on each call. Each ${'$'} puts a
   * literal dollar sign into the text, so that $exhibitorId reaches the server as a GraphQL
   * variable and not as a Kotlin string template.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExhibitorProductsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExhibitorProductsForEventQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ExhibitorProductsForEventQuerySelections.__root)
      .c()

  /**
   * exhibitor is nullable because the root field Core_exhibitor may come back null, for example
   * for an unknown exhibitorId.
   */
  data class Data(
    val exhibitor: ExhibitorProductsForEventQuery.Exhibitor?,
  ) : s1.a

  data class Exhibitor(
    val withEvent: ExhibitorProductsForEventQuery.WithEvent?,
  )

  data class WithEvent(
    val products: ExhibitorProductsForEventQuery.Products,
  )

  /**
   * The two levels named products mirror "products { products { ... } }" in the document.
   * Products1 carries __typename plus the ProductConnectionWithEvent fragment, which holds nodes,
   * pageInfo and totalCount.
   */
  data class Products(
    val products: ExhibitorProductsForEventQuery.Products1,
  )

  data class Products1(
    val __typename: String,
    val productConnectionWithEvent: ProductConnectionWithEvent,
  )

  companion object {
    const val OPERATION_ID: String = "54a94622cb9680cc310b9faa8d147a002ee51ecc27124fe1c096ba5c2e2766c8"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorProductsForEventQuery(${'$'}exhibitorId: ID!, ${'$'}after: String, ${'$'}categoryId: ID, ${'$'}limit: Int, ${'$'}eventId: ID!) { exhibitor: Core_exhibitor(exhibitorId: ${'$'}exhibitorId, after: ${'$'}after, categoryId: ${'$'}categoryId, limit: ${'$'}limit, eventId: ${'$'}eventId) { withEvent { products { products { __typename ...ProductConnectionWithEvent } } } } }  fragment ProductConnectionWithEvent on Core_ProductsConnection { nodes { __typename ...ProductBasicInfoWithEvent } pageInfo { __typename ...PageInfoBis } totalCount }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }"

    const val OPERATION_NAME: String = "ExhibitorProductsForEventQuery"
  }
}
