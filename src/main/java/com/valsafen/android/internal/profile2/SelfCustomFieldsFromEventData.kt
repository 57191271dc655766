/*
 * Holds an event's id, title and optional person fields.
 */
package com.valsafen.android.internal.profile2

data class SelfCustomFieldsFromEventData(
    val eventId: String,
    val eventTitle: String,
    val eventPersonFields: EventPersonFields?,
)
