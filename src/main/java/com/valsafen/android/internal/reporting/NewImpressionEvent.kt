/*
 * A new-impression event. Its serialized JSON array holds the sequence number, type id 1, the
 * event time and the source string. sourceType is kept on the object but is not written.
 */
package com.valsafen.android.internal.reporting

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.valsafen.android.api.source.SourceType

internal class NewImpressionEvent(
    private val source: String,
    val sourceType: SourceType?,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0,
) : ReportEvent(ReportEventType.NEW_IMPRESSION, eventTime, sequenceNumber) {
    override fun serialize(): JsonElement {
        return JsonArray().apply {
            add(sequenceNumber)
            add(eventType.id)
            add(eventTime)
            add(source)
        }
    }
}
