/*
 * Pairs an event person's id with that person's list of custom field values.
 */
package com.valsafen.android.internal.profile2

import com.valsafen.android.internal.converters.CustomFieldDomainData

data class EventPersonFields(
    val eventPersonId: String,
    val customFields: List<CustomFieldDomainData>,
)
