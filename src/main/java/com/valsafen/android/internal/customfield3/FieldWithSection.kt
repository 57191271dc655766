/*
 * Pairs a field with its non-null section so the sectioned generator can group fields by section
 * id.
 */
package com.valsafen.android.internal.customfield3

import com.valsafen.android.internal.converters.CustomFieldDomainData
import com.valsafen.android.internal.converters.FieldDefinitionData

internal data class FieldWithSection(
    val field: CustomFieldDomainData,
    val section: FieldDefinitionData.Section,
)
