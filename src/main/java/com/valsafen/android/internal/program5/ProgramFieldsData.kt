/*
 * Result of ProgramFieldsDataGenerator: an event's displayable custom fields plus optional map
 * data.
 */
package com.valsafen.android.internal.program5

import com.valsafen.android.internal.converters.CustomFieldDomainData

data class ProgramFieldsData(
    val eventId: String,
    val fields: List<CustomFieldDomainData>,
    val mapData: ProgramMapData?
)
