/*
 * Reads a date field in two parts: the date itself under value, and the shared field definition
 * under definition, taken from FieldDefinitionSelections.__root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.FieldDefinitionSelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_TextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the DateField fragment.
object DateFieldSelections {
  private val __value: List<a0> = listOf(
    u.a("date", w.b(Core_DateTime.type)).c(),
  )

  /**
   * Ten definition type names, from Core_DateFieldDefinition through Core_UrlFieldDefinition, sit
   * under Core_FieldDefinitionInterface. __typename comes first so the definition's concrete type
   * is read alongside them.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition", "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).g(FieldDefinitionSelections.__root).a(),
  )

  /**
   * Only two branches exist, and each nests one of the private lists above.
   */
  val __root: List<a0> = listOf(
    u.a("value", Core_TextFieldValue.type).g(__value).c(),
    u.a("definition", w.b(Core_TextFieldDefinition.type)).g(__definition).c(),
  )
}
