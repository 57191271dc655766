/*
 * Custom field variant holding its base definition and an optional url.
 */
package com.valsafen.android.internal.converters

data class UrlCustomFieldDomainData(
    override val baseDefinition: FieldDefinitionData,
    val url: String?
) : CustomFieldDomainData()
