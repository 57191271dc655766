/*
 * Describes an exhibitor's data within one event: booths, bookmark and contact flags,
 * advertisements, documents, linked exhibitors, custom fields, locations and a category-grouped
 * product catalogue. Booths and locations name their fields directly. The other nested lists pair
 * __typename with a condition that reuses another object's __root, for example
 * ExhibitorAdvertisementFragmentSelections for advertisements. The catalogue follows root products
 * → __products2 → __subcategories → __categories → __category and __products, the same shape as in
 * ExhibitorDataSelections but with products built from ProductBasicInfoWithEventSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.DocumentSelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductCategorySelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementExhibitorUnion
import com.dravono.apps.android.coreapi.type.Core_Document
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoriesResult
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.Core_ProductCategory
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExhibitorWithEvent fragment.
object ExhibitorWithEventSelections {
  /**
   * __booths and __locations hold the same two entries, id and name, but are separate lists, so
   * editing one leaves the other unchanged.
   */
  private val __booths: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * The two names here are the same two branches that
   * ExhibitorAdvertisementFragmentSelections.__root declares, so the inner list has an entry for
   * each advertisement type named in this condition.
   */
  private val __advertisements: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_AdvertisementExhibitorUnion", listOf("Core_AdvertisementExhibitorRedirectProduct", "Core_AdvertisementExhibitorRedirectUrl")).g(ExhibitorAdvertisementFragmentSelections.__root).a(),
  )

  private val __documents: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Document", listOf("Core_Document")).g(DocumentSelections.__root).a(),
  )

  /**
   * Linked exhibitors use BasicEventExhibitorInfoSelections, not the BasicExhibitorInfoSelections
   * that ExhibitorDataSelections uses for its own Core_Exhibitor condition.
   */
  private val __linkedExhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
  )

  /**
   * This is the same ten-name field condition as in ExhibitorDataSelections, and both must stay in
   * step with FieldUnionSelections.__root.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).g(FieldUnionSelections.__root).a(),
  )

  private val __locations: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  private val __category: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductCategory", listOf("Core_ProductCategory")).g(ProductCategorySelections.__root).a(),
  )

  private val __products: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoWithEventSelections.__root).a(),
  )

  private val __categories: List<a0> = listOf(
    u.a("category", w.b(Core_ProductCategory.type)).g(__category).c(),
    u.a("products", w.b(w.a(w.b(Core_ProductsConnection.type)))).g(__products).c(),
    u.a("productCount", w.b(GraphQLInt.type)).c(),
  )

  private val __subcategories: List<a0> = listOf(
    u.a("categories", w.b(w.a(w.b(Core_LabelString.type)))).g(__categories).c(),
  )

  /**
   * __products2 is read only by the top-level "products" key of __root; __products is read only
   * inside __categories.
   */
  private val __products2: List<a0> = listOf(
    u.a("subcategories", w.b(Core_EventProductCategoriesResult.type)).g(__subcategories).c(),
  )

  /**
   * isBookmarked is a bare GraphQLBoolean.type while canTalkTo goes through w.b. booths and
   * locations both take Core_Location elements, yet they select from separate private lists.
   */
  val __root: List<a0> = listOf(
    u.a("booths", w.b(w.a(w.b(Core_Location.type)))).g(__booths).c(),
    u.a("isBookmarked", GraphQLBoolean.type).c(),
    u.a("canTalkTo", w.b(GraphQLBoolean.type)).c(),
    u.a("advertisements", w.b(w.a(w.b(Core_AdvertisementExhibitorUnion.type)))).g(__advertisements).c(),
    u.a("documents", w.b(w.a(w.b(Core_Document.type)))).g(__documents).c(),
    u.a("linkedExhibitors", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__linkedExhibitors).c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
    u.a("locations", w.b(w.a(w.b(Core_Location.type)))).g(__locations).c(),
    u.a("products", w.b(Core_ProductsConnection.type)).g(__products2).c(),
  )
}
