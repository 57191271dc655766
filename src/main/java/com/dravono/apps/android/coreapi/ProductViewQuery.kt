/*
 * Describes one GraphQL query that loads a product list view. The outer data class holds the query
 * variables, and its overrides supply the query text, name, id, response adapter, root field and
 * variable writer. ProductViewQuery_VariablesAdapter reads this instance to write the variables.
 * ProductViewQuery_ResponseAdapter parses the reply into the nested Data tree. The nested classes
 * copy the selection set in OPERATION_DOCUMENT field by field, so changing one means changing the
 * other and both adapters. Fields that come from fragment spreads are kept as fragment objects
 * next to __typename.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProductViewQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProductViewQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.coreapi.selections.ProductViewQuerySelections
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

data class ProductViewQuery(
  val viewId: String,
  val search: n1<String> = n1.a,
  val cursor: n1<Core_CursorPaginationInput> = n1.a,
  val filter: n1<Core_EventProductsQueryFilterInput> = n1.a,
  val eventId: String,
  val eventIdExists: Boolean,
) : s1<ProductViewQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The parser for the whole Data tree, from products down to categories, comes from
   * ProductViewQuery_ResponseAdapter.Data.
   */
  override fun adapter(): b<Data> = ProductViewQuery_ResponseAdapter.Data.d()

  /**
   * Built from the "data" field of Query with ProductViewQuerySelections.__root, which has to
   * describe the same selection as OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.a("data", Query.type).g(ProductViewQuerySelections.__root).c()

  /**
   * Any IOException from the writer propagates to the caller. Only the writing of variables is
   * handled here; the query text goes out separately through document().
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = ProductViewQuery_VariablesAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)

  /**
   * The single field is the alias "list" for Core_eventProductListViewV2. The nested List class
   * hides kotlin.collections.List inside this class, which is why the other fields spell that name
   * out in full.
   */
  data class Data(
    val list: List,
  ) : s1.a

  data class List(
    val backgroundImageUrl: String?,
    val color: String?,
    val iconUrl: String?,
    val id: String,
    val name: String?,
    val eventProducts: EventProducts,
    val viewMode: Core_ViewModeEnum,
    val category: Category2?,
  )

  /**
   * recommendedV2 is null whenever eventIdExists is false. subcategories is requested with take:
   * 100.
   */
  data class EventProducts(
    val products: Products,
    val recommendedV2: RecommendedV2?,
    val filters: kotlin.collections.List<Filter>,
    val subcategories: Subcategories,
  )

  /**
   * One page of products, chosen by the cursor variable. pageInfo carries the cursors needed for
   * the next request.
   */
  data class Products(
    val nodes: kotlin.collections.List<Node>,
    val totalCount: Int,
    val pageInfo: ProductViewQuery.PageInfo,
  )

  /**
   * withEvent is null when eventIdExists is false, so code that reads isBookmarked or exhibitors
   * must check for null first.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val withEvent: WithEvent?,
    val productBasicInfo: ProductBasicInfo,
  )

  data class WithEvent(
    val isBookmarked: Boolean,
    val exhibitors: kotlin.collections.List<Exhibitor>,
  )

  data class Exhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo,
  )

  /**
   * PageInfo and PageInfo1 have the same shape, but each belongs to a different selection path and
   * adapter.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * Paged with the fixed argument first: 6 written into the document, not with the cursor
   * variable.
   */
  data class RecommendedV2(
    val nodes: kotlin.collections.List<Node1>,
    val totalCount: Int,
    val pageInfo: ProductViewQuery.PageInfo1,
  )

  data class Node1(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent,
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter,
  )

  data class Subcategories(
    val categories: kotlin.collections.List<Category>,
    val totalCount: Int,
  )

  data class Category(
    val category: Category1,
    val productCount: Int,
  )

  data class Category1(
    val __typename: String,
    val productCategory: ProductCategory,
  )

  /**
   * Only id and name are selected here. Both are non-null, unlike the display fields of List.
   */
  data class Category2(
    val id: String,
    val name: String,
  )

  companion object {
    // Returned by id(). It is a fixed string and is not derived from OPERATION_DOCUMENT, so
    // editing the document leaves it unchanged.
    const val OPERATION_ID: String = "5da63bb270e7de4dcd3a3a48ea52439106fbc3a4d69af04c62542d062f6d3ac9"

    const val OPERATION_NAME: String = "ProductViewQuery"

    // The getter concatenates the text again on each access, and ${'$'} produces a literal dollar
    // sign. The fragment definitions follow the operation. BasicEventExhibitorInfo also reads
    // $eventId, so exhibitor data depends on that variable too.
    val OPERATION_DOCUMENT: String
      get() = "query ProductViewQuery(${'$'}viewId: ID!, ${'$'}search: String, " +
        "${'$'}cursor: Core_CursorPaginationInput, ${'$'}filter: Core_EventProductsQueryFilterInput, ${'$'}eventId: ID!, " +
        "${'$'}eventIdExists: Boolean!) { list: Core_eventProductListViewV2(viewId: ${'$'}viewId, filter: ${'$'}filter, " +
        "search: ${'$'}search) { backgroundImageUrl color iconUrl id name eventProducts { products(cursor: " +
        "${'$'}cursor) { nodes { __typename id ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) " +
        "@include(if: ${'$'}eventIdExists) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } } " +
        "totalCount pageInfo { __typename ...PageInfoBis } } recommendedV2(cursor: { first: 6 } ) " +
        "@include(if: ${'$'}eventIdExists) { nodes { __typename ...ProductBasicInfoWithEvent } " +
        "totalCount pageInfo { __typename ...PageInfoBis } } filters { __typename ...EventFilter } subcategories(take: " +
        "100) { categories { category { __typename ...ProductCategory } productCount } totalCount } } viewMode " +
        "category { id name } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category " +
        "{ name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorInfo on Core_Exhibitor " +
        "{ id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: " +
        "isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } } " +
        " fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) " +
        "{ __typename ...BasicExhibitorWithEvent } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage " +
        "hasPreviousPage }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: " +
        "${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment EventFilter on Core_EventFilter " +
        "{ id name displayName display values { id: _id value name color path { value text } } }  fragment ProductCategory " +
        "on Core_ProductCategory { id name color imageUrl }"
  }
}
