/*
 * Lists the fields read for a select field's value and definition. __root points value at __value
 * and definition at __definition. __definition spreads the common FieldDefinitionSelections fields
 * under Core_FieldDefinitionInterface and adds selectOptions. Those options expand through
 * __selectOptions to text, value and per-language translations from __translations. Unlike
 * SelectFieldDefinitionSelections, this file lists the option fields inline together with their
 * translations instead of reusing SelectOptionsValueSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_SelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.Core_TranslationString
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object SelectFieldSelections {
  private val __value: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("text", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c()
  )

  private val __translations: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c(),
    u.a("language", w.b(Core_LanguageEnum.type)).c()
  )

  /**
   * Each option carries text and value, plus a list of translations in which every item pairs a
   * string value with a Core_LanguageEnum language.
   */
  private val __selectOptions: List<a0> = listOf(
    u.a("text", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c(),
    u.a("translations", w.b(w.a(w.b(Core_TranslationString.type)))).g(__translations).c()
  )

  /**
   * The ten type names beside Core_FieldDefinitionInterface are the field-definition types the
   * shared fields are spread onto.
   */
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
    u.a("selectOptions", w.b(w.a(w.b(Core_SelectOptionsValue.type)))).g(__selectOptions).c()
  )

  val __root: List<a0> = listOf(
    u.a("value", Core_SelectFieldValue.type).g(__value).c(),
    u.a("definition", w.b(Core_SelectFieldDefinition.type)).g(__definition).c()
  )
}
