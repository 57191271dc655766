/*
 * Describes one GraphQL query that fetches the recommended products and the available filters for
 * an event product list view. The constructor properties are the query variables. id(), name() and
 * document() return the companion constants. serializeVariables hands this object to the variables
 * adapter, and adapter() returns the response adapter that builds the nested Data classes, which
 * follow the document's selection tree.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProductRecommendationsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProductRecommendationsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.ProductRecommendationsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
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
 * viewId and eventId are declared ID! in the document and so must be supplied. eventId is used
 * only inside the fragments' withEvent selections. cursor and filter are nullable there.
 */
data class ProductRecommendationsQuery(
  val viewId: String,
  val cursor: n1<Core_CursorPaginationInput> = n1.a,
  val filter: n1<Core_EventProductsQueryFilterInput> = n1.a,
  val eventId: String,
) : s1<ProductRecommendationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named "data" on Query.type, and its sub-selections come from
   * ProductRecommendationsQuerySelections.__root.
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(ProductRecommendationsQuerySelections.__root)
      .c()

  override fun adapter(): b<Data> = ProductRecommendationsQuery_ResponseAdapter.Data.d()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The adapter receives this whole query, so every constructor property is written as a
    // variable.
    ProductRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Holds the Core_eventProductListViewV2 result, which the document aliases to list.
   */
  data class Data(
    val list: List,
  ) : s1.a

  /**
   * This class shadows kotlin.collections.List inside the query, so the List fields below must use
   * the fully qualified name.
   */
  data class List(
    val eventProducts: EventProducts,
    val viewMode: Core_ViewModeEnum,
  )

  /**
   * The document still selects recommended with the cursor variable, so paging goes through this
   * field.
   */
  data class EventProducts(
    @Deprecated(message = "use recommendedV2 instead")
    val recommended: Recommended,
    val filters: kotlin.collections.List<Filter>,
  )

  data class Recommended(
    val nodes: kotlin.collections.List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo,
  )

  /**
   * Each node carries its __typename plus the ProductBasicInfoWithEvent fragment fields.
   */
  data class Node(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter,
  )

  companion object {
    const val OPERATION_ID: String = "694f03cd75140a2b34722a100b0167321c123618a3231a56c5c154a969665da2"

    /**
     * ${'$'} puts a literal dollar sign in the text for each GraphQL variable reference. The text
     * also defines every fragment reached through the fragment spreads, including nested ones such
     * as BasicExhibitorInfo.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductRecommendationsQuery(${'$'}viewId: ID!, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}filter: Core_EventProductsQueryFilterInput, ${'$'}eventId: ID!) { list: Core_eventProductListViewV2(viewId: ${'$'}viewId, filter: ${'$'}filter) { eventProducts { recommended(cursor: ${'$'}cursor) { nodes { __typename ...ProductBasicInfoWithEvent } totalCount pageInfo { __typename ...PageInfoBis } } filters { __typename ...EventFilter } } viewMode } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProductRecommendationsQuery"
  }
}
