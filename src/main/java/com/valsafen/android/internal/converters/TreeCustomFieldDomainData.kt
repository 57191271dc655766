/*
 * Pairs the shared field definition with a list of TreeValue entries.
 */
package com.valsafen.android.internal.converters

data class TreeCustomFieldDomainData(
  override val baseDefinition: FieldDefinitionData,
  val values: List<TreeValue>
) : CustomFieldDomainData()
