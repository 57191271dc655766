/*
 * Lists the fields read for a text field. value expands to its text. definition expands to
 * "__typename", placeholder, maxCharacters and the shared FieldDefinitionSelections fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object TextFieldSelections {
  private val __value: List<a0> = listOf(
    u.a("text", w.b(GraphQLString.type)).c()
  )

  /**
   * Here the text-specific placeholder and maxCharacters come before the shared fields spread
   * under Core_FieldDefinitionInterface. SelectFieldSelections and TreeFieldSelections instead add
   * their extras after that spread. Both private lists must stay above __root so they are
   * initialized before it reads them.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("placeholder", GraphQLString.type).c(),
    u.a("maxCharacters", GraphQLInt.type).c(),
    v.a(
      "Core_FieldDefinitionInterface", listOf(
      "Core_DateFieldDefinition",
      "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition",
      "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition",
      "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
      "Core_TreeFieldDefinition", "Core_UrlFieldDefinition"
    )
    ).g(FieldDefinitionSelections.__root).a()
  )

  val __root: List<a0> = listOf(
    u.a("value", Core_TextFieldValue.type).g(__value).c(),
    u.a("definition", w.b(Core_TextFieldDefinition.type)).g(__definition).c()
  )
}
