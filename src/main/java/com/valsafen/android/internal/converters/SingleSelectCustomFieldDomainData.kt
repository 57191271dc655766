/*
 * Holds at most one selected option, or null, beside the offered options.
 */
package com.valsafen.android.internal.converters

data class SingleSelectCustomFieldDomainData(
  override val baseDefinition: FieldDefinitionData,
  val selectedOption: SelectedOption?,
  val options: List<Option>
) : CustomFieldDomainData()
