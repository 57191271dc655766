/*
 * Pairs a custom field with the section from its definition, or null when it has none, for
 * grouping.
 */
package com.valsafen.android.internal.person2

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.converters.FieldDefinitionData

internal data class FieldWithOptionalSection(
    val field: CustomFieldDomainData,
    val section: FieldDefinitionData.Section?
)
