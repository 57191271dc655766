/*
 * Lists the fields read for a tree field. values is a list of entries, each with an id and a path
 * list of value/text pairs. definition adds maxChoices to the shared FieldDefinitionSelections
 * fields. Nesting runs from __root to __values to __path, so __path must be declared first, then
 * __values, for each to be initialized before use.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TreeFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TreeFieldValue
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object TreeFieldSelections {
  private val __path: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c(),
    u.a("text", w.b(GraphQLString.type)).c()
  )

  /**
   * path is wrapped the same way as selectOptions in SelectFieldSelections. Its
   * Core_TreePathTranslationValue elements each expand through __path to value and text.
   */
  private val __values: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("path", w.b(w.a(w.b(Core_TreePathTranslationValue.type)))).g(__path).c()
  )

  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
      "Core_FieldDefinitionInterface", listOf(
      "Core_DateFieldDefinition",
      "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition",
      "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition",
      "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
      "Core_TreeFieldDefinition", "Core_UrlFieldDefinition"
    )
    ).g(FieldDefinitionSelections.__root).a(),
    u.a("maxChoices", GraphQLInt.type).c()
  )

  val __root: List<a0> = listOf(
    u.a("values", w.b(w.a(w.b(Core_TreeFieldValue.type)))).g(__values).c(),
    u.a("definition", w.b(Core_TreeFieldDefinition.type)).g(__definition).c()
  )
}
