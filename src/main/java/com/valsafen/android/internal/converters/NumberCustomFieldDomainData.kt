/*
 * Pairs the shared field definition with an integer that may be null.
 */
package com.valsafen.android.internal.converters

data class NumberCustomFieldDomainData(
  override val baseDefinition: FieldDefinitionData,
  val number: Int?
) : CustomFieldDomainData()
