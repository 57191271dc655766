/*
 * Records which exhibitors and groups one event person belongs to; both lists are nullable.
 */
package com.valsafen.android.internal.exhibitor2

data class EventPersonDetails(
    val eventPersonId: String,
    val memberOfExhibitors: List<EventPersonExhibitor>?,
    val memberOfGroups: List<EventPersonGroup>?
)
