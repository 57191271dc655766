/*
 * Lists the GraphQL fields read for a long-text field: its value, which holds longText, and its
 * definition. The definition reads __typename and the common fields of
 * FieldDefinitionSelections.__root under the Core_FieldDefinitionInterface condition. It also
 * reads two fields specific to long text, placeholder and maxCharacters.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_LongTextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_LongTextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object LongTextFieldSelections {
  private val __value: List<a0> = listOf(
    u.a(
      "longText",
      w.b(GraphQLString.type)
    ).c()
  )

  /**
   * The condition lists all ten concrete definition types, so the shared fields apply whichever
   * one arrives. placeholder and maxCharacters sit outside the condition, directly on the
   * definition.
   */
  private val __definition: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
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
    u.a(
      "placeholder",
      GraphQLString.type
    ).c(),
    u.a(
      "maxCharacters",
      GraphQLInt.type
    ).c()
  )

  val __root: List<a0> = listOf(
    u.a(
      "value",
      Core_LongTextFieldValue.type
    ).g(__value).c(),
    u.a(
      "definition",
      w.b(Core_LongTextFieldDefinition.type)
    ).g(__definition).c()
  )
}
