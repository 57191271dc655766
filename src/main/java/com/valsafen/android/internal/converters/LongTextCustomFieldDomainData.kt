/*
 * Long text variant whose text is never null and whose character cap is optional.
 */
package com.valsafen.android.internal.converters

data class LongTextCustomFieldDomainData(
    override val baseDefinition: FieldDefinitionData,
    val text: String,
    val maxCharacters: Int?
) : CustomFieldDomainData()
