/*
 * Holds a select field: an optional chosen value, plus a definition listing the options, each with
 * per-language translations.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.valsafen.android.internal.qd.w0.a as FragmentData

data class SelectField(
  val value: Value?,
  val definition: Definition,
) : FragmentData {
  /**
   * When no option is chosen, the whole Value is null, while its three strings are never null.
   */
  data class Value(
    val id: String,
    val text: String,
    val value: String,
  )

  data class Definition(
    val __typename: String,
    val selectOptions: List<SelectOption>,
    val fieldDefinition: FieldDefinition,
  )

  data class SelectOption(
    val text: String,
    val value: String,
    val translations: List<Translation>,
  )

  data class Translation(
    val value: String,
    val language: Core_LanguageEnum,
  )
}
