/*
 * Media variant that holds an optional image URL beside the definition.
 */
package com.valsafen.android.internal.converters

data class MediaCustomFieldDomainData(
    override val baseDefinition: FieldDefinitionData,
    val imageUrl: String?
) : CustomFieldDomainData()
