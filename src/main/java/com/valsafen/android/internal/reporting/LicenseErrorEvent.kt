/*
 * A license error event. Its serialized JSON array holds the sequence number, type id 5, the event
 * time and the error text, in that order.
 */
package com.valsafen.android.internal.reporting

import com.google.gson.JsonArray
import com.google.gson.JsonElement

internal class LicenseErrorEvent(
    private val error: String,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0,
) : ReportEvent(ReportEventType.VALSAFEN_INVALID_LICENSE, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        return JsonArray().apply {
            add(sequenceNumber)
            add(eventType.id)
            add(eventTime)
            add(error)
        }
    }
}
