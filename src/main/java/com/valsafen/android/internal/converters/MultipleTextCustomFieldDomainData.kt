/*
 * Holds a field's list of text values, with optional character and choice limits.
 */
package com.valsafen.android.internal.converters

data class MultipleTextCustomFieldDomainData(
  override val baseDefinition: FieldDefinitionData,
  val values: List<String>,
  val maxCharacters: Int?,
  val maxChoices: Int?
) : CustomFieldDomainData()
