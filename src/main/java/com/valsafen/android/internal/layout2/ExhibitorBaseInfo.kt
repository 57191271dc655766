/*
 * Pairs an exhibitor id with its event id, and is what a tapped row reports.
 */
package com.valsafen.android.internal.layout2

data class ExhibitorBaseInfo(
    val exhibitorId: String,
    val eventId: String
)
