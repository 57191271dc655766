/*
 * Lists the GraphQL fields read for a number field: a value object holding one number, and a
 * definition made only of __typename and the shared FieldDefinitionSelections.__root entry.
 * __value and __definition sit above __root, which refers to them, because object properties
 * initialize in declaration order.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_NumberFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_NumberFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object NumberFieldSelections {
  private val __value: List<a0> = listOf(
    u.a("number", w.b(GraphQLInt.type)).c()
  )

  /**
   * Unlike the select and text variants, the number definition adds no fields of its own beyond
   * the shared selections.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_FieldDefinitionInterface",
      listOf(
        "Core_DateFieldDefinition",
        "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition",
        "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition",
        "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition",
        "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition",
        "Core_UrlFieldDefinition"
      )
    ).g(FieldDefinitionSelections.__root).a()
  )

  /**
   * value takes Core_NumberFieldValue.type directly, while definition goes through w.b.
   */
  val __root: List<a0> = listOf(
    u.a("value", Core_NumberFieldValue.type).g(__value).c(),
    u.a("definition", w.b(Core_NumberFieldDefinition.type)).g(__definition).c()
  )
}
