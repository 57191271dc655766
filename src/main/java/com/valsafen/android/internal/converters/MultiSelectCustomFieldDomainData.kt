/*
 * Holds a multi-select field's picked options beside every offered option, with a maxChoices that
 * may be null.
 */
package com.valsafen.android.internal.converters

data class MultiSelectCustomFieldDomainData(
  override val baseDefinition: FieldDefinitionData,
  val selectedOptions: List<SelectedOption>,
  val options: List<Option>,
  val maxChoices: Int?
) : CustomFieldDomainData()
