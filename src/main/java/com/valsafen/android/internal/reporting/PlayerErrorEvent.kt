/*
 * A player error event. Its serialized array holds the sequence number, type id 4, the event time,
 * the value passed in as currentTime and then the error text.
 */
package com.valsafen.android.internal.reporting

import com.google.gson.JsonArray
import com.google.gson.JsonElement

internal class PlayerErrorEvent(
    private val error: String,
    private val currentTime: Long,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0,
) : ReportEvent(ReportEventType.VALSAFEN_ERROR, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        return JsonArray().apply {
            add(sequenceNumber)
            add(eventType.id)
            add(eventTime)
            add(currentTime)
            add(error)
        }
    }
}
