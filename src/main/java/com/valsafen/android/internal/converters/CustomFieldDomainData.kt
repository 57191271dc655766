/*
 * Root of the custom field variants; each carries a shared FieldDefinitionData.
 */
package com.valsafen.android.internal.converters

sealed class CustomFieldDomainData {
    abstract val baseDefinition: FieldDefinitionData
}
