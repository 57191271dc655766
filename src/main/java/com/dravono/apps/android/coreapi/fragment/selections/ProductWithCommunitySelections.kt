/*
 * Declares, as constant lists of a0 entries, the fields read for a product together with its
 * community data: exhibitors, similarProducts and fields. Each of the three private lists holds a
 * __typename entry and one v.a entry that names a type and attaches another object's __root, so
 * the nested content lives in BasicExhibitorInfoSelections, ProductBasicInfoSelections and
 * FieldUnionSelections. The private lists sit above __root because object properties initialize
 * top to bottom and __root reads them.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ProductWithCommunitySelections {
  private val __exhibitors = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_Exhibitor",
          listOf(
            "Core_Exhibitor"
          )
        )
        .g(BasicExhibitorInfoSelections.__root)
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
        .g(ProductBasicInfoSelections.__root)
        .a()
  )

  /**
   * The possible-type list names ten concrete types under Core_FieldUnion, the same ten in the
   * same order as ProductWithEventSelections, so a change to the set belongs in both files.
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

  val __root: List<a0> = listOf(
    u.a("exhibitors", w.b(w.a(w.b(Core_Exhibitor.type))))
        .g(__exhibitors)
        .c(),
    u.a("similarProducts", w.b(w.a(w.b(Core_Product.type))))
        .g(__similarProducts)
        .c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type))))
        .g(__fields)
        .c()
  )
}
