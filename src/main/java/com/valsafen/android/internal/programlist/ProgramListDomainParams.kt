/*
 * Groups a view id, an optional search query, selected filters and an event id into one value.
 */
package com.valsafen.android.internal.programlist

data class ProgramListDomainParams(
    val viewId: String,
    val searchQuery: String?,
    val filters: List<SelectedFilter>,
    val eventId: String,
)
