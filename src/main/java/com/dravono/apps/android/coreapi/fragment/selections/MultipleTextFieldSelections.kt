/*
 * Lists the GraphQL fields read for a multiple-text field: the text of each value, and a
 * definition that joins the shared field-definition selections with maxCharacters and maxChoices.
 * __values and __definition are declared before __root, which refers to them, because object
 * properties initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MultipleTextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object MultipleTextFieldSelections {
  /**
   * Each Core_TextFieldValue contributes only its text.
   */
  private val __values: List<a0> = listOf(
    u.a("text", w.b(GraphQLString.type)).c()
  )

  /**
   * The interface entry lists the same ten definition type names as the other field selections
   * here. maxCharacters and maxChoices take GraphQLInt.type without the w.b call used for
   * __typename.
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
    ).g(FieldDefinitionSelections.__root).a(),
    u.a("maxCharacters", GraphQLInt.type).c(),
    u.a("maxChoices", GraphQLInt.type).c()
  )

  val __root: List<a0> = listOf(
    u.a("values", w.b(w.a(w.b(Core_TextFieldValue.type)))).g(__values).c(),
    u.a("definition", w.b(Core_MultipleTextFieldDefinition.type)).g(__definition).c()
  )
}
