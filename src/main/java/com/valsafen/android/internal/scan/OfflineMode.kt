/*
 * A scan state pairing a content string with an event id.
 */
package com.valsafen.android.internal.scan

data class OfflineMode(
    val content: String,
    val eventId: String
) : ScanState()
