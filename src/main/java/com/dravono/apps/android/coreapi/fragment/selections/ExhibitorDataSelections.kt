/*
 * Assembles the full detail selection for an exhibitor: description, social networks, phone
 * numbers, address, website, banner, documents, custom fields, a product catalogue grouped by
 * category and event-specific data. It also takes the fields of BasicExhibitorInfoSelections under
 * a Core_Exhibitor condition. Most nested lists are a __typename entry plus one condition reusing
 * another object's __root; only the phone-number and catalogue lists name fields directly. The
 * catalogue follows root products → __products2 → __subcategories → __categories → __category and
 * __products. Private lists are declared bottom-up so each is initialised before the list that
 * reads it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.AddressSelections
import com.dravono.apps.android.coreapi.fragment.selections.BannerFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.DocumentSelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductCategorySelections
import com.dravono.apps.android.coreapi.fragment.selections.SocialNetworkSelections
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Document
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoriesResult
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExhibitorData fragment.
object ExhibitorDataSelections {
  private val __socialNetworks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SocialNetwork", listOf("Core_SocialNetwork")).g(SocialNetworkSelections.__root).a(),
  )

  /**
   * Phone numbers take only formattedNumber, as a bare GraphQLString.type, instead of reusing
   * another fragment.
   */
  private val __phoneNumbers: List<a0> = listOf(
    u.a("formattedNumber", GraphQLString.type).c(),
  )

  private val __address: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Address", listOf("Core_Address")).g(AddressSelections.__root).a(),
  )

  private val __banner: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Banner", listOf("Core_Banner")).g(BannerFragmentSelections.__root).a(),
  )

  private val __documents: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Document", listOf("Core_Document")).g(DocumentSelections.__root).a(),
  )

  /**
   * This condition lists the same ten field type names, in the same order, that
   * FieldUnionSelections.__root has one entry each for. An identical list appears in
   * ExhibitorWithEventSelections, so a new field type must be added in all three places.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).g(FieldUnionSelections.__root).a(),
  )

  private val __category: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductCategory", listOf("Core_ProductCategory")).g(ProductCategorySelections.__root).a(),
  )

  private val __products: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoSelections.__root).a(),
  )

  /**
   * Each category entry holds the category, its products and productCount. productCount is its own
   * GraphQLInt field, so nothing in this list ties it to the length of products.
   */
  private val __categories: List<a0> = listOf(
    u.a("category", w.b(Core_ProductCategory.type)).g(__category).c(),
    u.a("products", w.b(w.a(w.b(Core_Product.type)))).g(__products).c(),
    u.a("productCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * __subcategories only wraps "categories", whose elements are typed Core_LabelString, as one
   * level between the connection and the per-category lists.
   */
  private val __subcategories: List<a0> = listOf(
    u.a("categories", w.b(w.a(w.b(Core_LabelString.type)))).g(__categories).c(),
  )

  /**
   * __products2 serves the top-level "products" key of __root, while __products serves the
   * "products" nested in each category. The two names keep these private lists apart within this
   * object.
   */
  private val __products2: List<a0> = listOf(
    u.a("subcategories", w.b(Core_EventProductCategoriesResult.type)).g(__subcategories).c(),
  )

  private val __withEvent: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorWithEvent", listOf("Core_ExhibitorWithEvent")).g(ExhibitorWithEventSelections.__root).a(),
  )

  /**
   * __typename comes first and the Core_Exhibitor condition comes last, after the plain fields.
   * withEvent passes "eventId" as c0("eventId"), whereas EventStatsInfoSelections passes c0("id")
   * for an argument of the same name. withEvent's inner list reuses
   * ExhibitorWithEventSelections.__root.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("htmlDescription", GraphQLString.type).c(),
    u.a("socialNetworks", w.b(w.a(w.b(Core_SocialNetwork.type)))).g(__socialNetworks).c(),
    u.a("phoneNumbers", w.b(w.a(w.b(Core_PhoneNumber.type)))).g(__phoneNumbers).c(),
    u.a("address", Core_Address.type).g(__address).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("banner", Core_Banner.type).g(__banner).c(),
    u.a("documents", w.b(w.a(w.b(Core_Document.type)))).g(__documents).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
    u.a("products", w.b(Core_ProductsConnection.type)).g(__products2).c(),
    u.a("withEvent", Core_ExhibitorWithEvent.type).b(listOf(s.a("eventId", c0("eventId")).a())).g(__withEvent).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )
}
