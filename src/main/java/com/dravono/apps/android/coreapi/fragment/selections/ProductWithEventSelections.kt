/*
 * Lists the fields read for a product in an event context, shaped like
 * ProductWithCommunitySelections but with event variants of the nested lists. exhibitors attaches
 * BasicEventExhibitorInfoSelections and similarProducts attaches
 * ProductBasicInfoWithEventSelections, while fields reuses FieldUnionSelections unchanged. __root
 * adds a fourth entry, isBookmarked, which has no nested list. As in the community version, the
 * private lists precede __root so they are already set when __root is built.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ProductWithEventSelections {
  private val __exhibitors = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_Exhibitor",
          listOf(
            "Core_Exhibitor"
          )
        )
        .g(BasicEventExhibitorInfoSelections.__root)
        .a()
  )

  private val __similarProducts = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_Product",
          listOf(
            "Core_Product"
          )
        )
        .g(ProductBasicInfoWithEventSelections.__root)
        .a()
  )

  /**
   * Same ten type names as ProductWithCommunitySelections; keep the two lists identical when one
   * changes.
   */
  private val __fields = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_FieldUnion",
          listOf(
            "Core_NumberField",
            "Core_DateField",
            "Core_UrlField",
            "Core_TextField",
            "Core_LongTextField",
            "Core_SelectField",
            "Core_MultipleSelectField",
            "Core_MultipleTextField",
            "Core_MediaField",
            "Core_TreeField"
          )
        )
        .g(FieldUnionSelections.__root)
        .a()
  )

  /**
   * Three of the four entries chain .g with a nested list before .c; isBookmarked is a plain
   * GraphQLBoolean entry and takes only .c.
   */
  val __root: List<a0> = listOf(
    u.a("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type))))
        .g(__exhibitors)
        .c(),
    u.a("similarProducts", w.b(w.a(w.b(Core_Product.type))))
        .g(__similarProducts)
        .c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type))))
        .g(__fields)
        .c(),
    u.a("isBookmarked", w.b(GraphQLBoolean.type)).c()
  )
}
