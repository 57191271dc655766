/*
 * Holds a field's text value plus a maxCharacters limit that may be null.
 */
package com.valsafen.android.internal.converters

data class TextCustomFieldDomainData(
  override val baseDefinition: FieldDefinitionData,
  val text: String,
  val maxCharacters: Int?
) : CustomFieldDomainData()
