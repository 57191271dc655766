/*
 * Pairs a multiple-select field's chosen values with its definition, which holds the available
 * options, an optional maxChoices, a field definition and per-language translations of each
 * option.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.valsafen.android.internal.qd.w0

public data class MultipleSelectField(
  val values: List<Value>,
  val definition: Definition
) : w0.a {
  public data class Value(
    public val id: String,
    public val text: String,
    public val value: String
  )

  public data class Definition(
    public val __typename: String,
    public val maxChoices: Int?,
    public val selectOptions: List<SelectOption>,
    public val fieldDefinition: FieldDefinition
  )

  public data class SelectOption(
    public val text: String,
    public val value: String,
    public val translations: List<Translation>
  )

  /**
   * Each SelectOption holds these as a list, one entry per language.
   */
  public data class Translation(
    public val language: Core_LanguageEnum,
    public val value: String
  )
}
