/*
 * Date variant of a custom field, whose date is null when unset.
 */
package com.valsafen.android.internal.converters

import java.time.ZonedDateTime

data class DateCustomFieldDomainData(
    override val baseDefinition: FieldDefinitionData,
    val date: ZonedDateTime?
) : CustomFieldDomainData()
