/*
 * Lists the GraphQL fields read for a multiple-select field: its chosen values (id, text, value)
 * and its definition, which nests select options and their per-language translations. The lists
 * are built bottom-up: __translations feeds __selectOptions, which feeds __definition, and
 * __values and __definition feed the public __root. Kotlin initializes object properties in
 * declaration order, so each list must stay below every list it refers to.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_MultipleSelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.Core_TranslationString
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object MultipleSelectFieldSelections {
  private val __values: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("text", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c()
  )

  /**
   * One entry per translation: the language enum and the translated string.
   */
  private val __translations: List<a0> = listOf(
    u.a("language", w.b(Core_LanguageEnum.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c()
  )

  /**
   * Unlike MultipleSelectFieldDefinitionSelections, the options here are spelled out inline,
   * translations included, instead of being taken from SelectOptionsValueSelections.
   */
  private val __selectOptions: List<a0> = listOf(
    u.a("text", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c(),
    u.a("translations", w.b(w.a(w.b(Core_TranslationString.type)))).g(__translations).c()
  )

  /**
   * Starts with __typename, then an entry that names Core_FieldDefinitionInterface with ten
   * concrete definition type names and carries FieldDefinitionSelections.__root. It ends with the
   * multiple-select fields maxChoices and selectOptions.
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
    u.a("maxChoices", GraphQLInt.type).c(),
    u.a("selectOptions", w.b(w.a(w.b(Core_SelectOptionsValue.type)))).g(__selectOptions).c()
  )

  /**
   * values selects a list of Core_SelectFieldValue elements, while definition selects a single
   * Core_MultipleSelectFieldDefinition.
   */
  val __root: List<a0> = listOf(
    u.a("values", w.b(w.a(w.b(Core_SelectFieldValue.type)))).g(__values).c(),
    u.a("definition", w.b(Core_MultipleSelectFieldDefinition.type)).g(__definition).c()
  )
}
