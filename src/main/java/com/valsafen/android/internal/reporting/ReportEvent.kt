/*
 * Common base for report events. Each carries a type, a creation time and a sequence number that
 * AnalyticsReporter overwrites before sending.
 */
package com.valsafen.android.internal.reporting

import com.google.gson.JsonElement

internal abstract class ReportEvent(
    val eventType: ReportEventType,
    val eventTime: Long = System.currentTimeMillis(),
    var sequenceNumber: Long = 0,
) {
    abstract fun serialize(): JsonElement
    fun isImmediateEvent(): Boolean {
        return eventType == ReportEventType.NEW_IMPRESSION || eventType == ReportEventType.VALSAFEN_INVALID_LICENSE
    }
}
