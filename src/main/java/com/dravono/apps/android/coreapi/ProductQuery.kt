/*
 * Describes one GraphQL query that loads a single product, optionally with event-specific data,
 * and decodes the JSON reply into the nested data classes below. serializeVariables writes the
 * three constructor properties as $productId, $eventId and $eventIdExist. adapter() supplies
 * ProductQuery_ResponseAdapter.Data, and rootField() supplies the selections from
 * ProductQuerySelections. Data holds the aliased product field. Product holds its own scalar
 * fields plus one property per fragment spread, and WithEvent appears only when the @include
 * condition holds. OPERATION_DOCUMENT, the adapters and these classes describe the same selection,
 * so they must change together.
 */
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

/**
 * eventId is needed even when eventIdExist is false. The Kotlin type is a non-null String, the
 * document declares $eventId as ID!, and Core_product receives it regardless of the flag.
 */
data class ProductQuery(
  val productId: String,
  val eventId: String,
  val eventIdExist: Boolean,
) : s1<ProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * ProductQuery_VariablesAdapter writes the variables, and their names must match those declared
   * in OPERATION_DOCUMENT. Under GraphQL rules, a missing non-null variable such as $productId
   * makes the request invalid.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Decoding of a reply starts at ProductQuery_ResponseAdapter.Data, so the root of a successful
   * result becomes a Data instance.
   */
  override fun adapter(): b<Data> = d.d(ProductQuery_ResponseAdapter.Data, false)

  /**
   * Combines the "data" key, which is the top-level member of a GraphQL response, with Query.type
   * and the selections in ProductQuerySelections.__root.
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(ProductQuerySelections.__root)
      .c()

  /**
   * The property takes its name from the alias product: Core_product in the document, not from the
   * schema field.
   */
  data class Data(
    val product: ProductQuery.Product,
  ) : s1.a

  /**
   * Only __typename and media are selected directly. The ProductBasicInfo and ProductWithCommunity
   * spreads each become a property, so id, name, exhibitors and similar fields are read through
   * those objects rather than from Product.
   */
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
    /**
     * In the document below, ${'$'} yields a literal dollar sign, because a bare $ would start a
     * Kotlin string template. GraphQL needs that sign before each variable name. The document also
     * defines every fragment it spreads, down to FieldUnion and FieldDefinition, as GraphQL
     * requires.
     */
    const val OPERATION_ID: String = "dc282a908203e5a10531721a8f8690d8e0253e94f5acab640c20b6548d15a9f2"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProductQuery(${'$'}productId: ID!, ${'$'}eventId: ID!, ${'$'}eventIdExist: Boolean!) { product: Core_product(productId: ${'$'}productId, eventId: ${'$'}eventId) { __typename media withEvent(eventId: ${'$'}eventId) @include(if: ${'$'}eventIdExist) { __typename ...ProductWithEvent } ...ProductBasicInfo ...ProductWithCommunity } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment ProductWithEvent on Core_ProductWithEvent { exhibitors { __typename ...BasicEventExhibitorInfo } similarProducts { __typename ...ProductBasicInfoWithEvent } fields { __typename ...FieldUnion } isBookmarked }  fragment ProductWithCommunity on Core_Product { exhibitors { __typename ...BasicExhibitorInfo } similarProducts { __typename ...ProductBasicInfo } fields { __typename ...FieldUnion } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment NumberField on Core_NumberField { value { number } definition { __typename ...FieldDefinition } }  fragment DateField on Core_DateField { value { date } definition { __typename ...FieldDefinition } }  fragment UrlField on Core_UrlField { value { url } definition { __typename ...FieldDefinition } }  fragment TextField on Core_TextField { value { text } definition { __typename placeholder maxCharacters ...FieldDefinition } }  fragment LongTextField on Core_LongTextField { value { longText } definition { __typename ...FieldDefinition placeholder maxCharacters } }  fragment SelectField on Core_SelectField { value { id text value } definition { __typename ...FieldDefinition selectOptions { text value translations { value language } } } }  fragment MultipleSelectField on Core_MultipleSelectField { values { id text value } definition { __typename ...FieldDefinition maxChoices selectOptions { text value translations { language value } } } }  fragment MultipleTextField on Core_MultipleTextField { values { text } definition { __typename ...FieldDefinition maxCharacters maxChoices } }  fragment MediaField on Core_MediaField { value { url } definition { __typename ...FieldDefinition } }  fragment TreeField on Core_TreeField { values { id path { value text } } definition { __typename ...FieldDefinition maxChoices } }  fragment FieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }"

    const val OPERATION_NAME: String = "ProductQuery"
  }
}
