/*
 * Gson serializer that writes an AnalyticsReport as a positional JSON array instead of an object,
 * so the order of the elements is the format.
 */
package com.valsafen.android.internal.serialization2

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.valsafen.android.internal.reporting.AnalyticsReport
import java.lang.reflect.Type

internal class ReportSerializer : JsonSerializer<AnalyticsReport> {
    override fun serialize(src: AnalyticsReport, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonArray().apply {
            // Each value's meaning comes only from its position, so reordering these adds changes
            // the output.
            add(src.reportingTime)
            add(src.sessionId)
            add(src.licenseKey)
            add(src.version)
            add(src.impressionId)
            add(src.mimeType)
            add(JsonArray().apply {
                // When events is null, an empty nested array is written, so the final slot is
                // still present.
                for (event in src.events ?: emptyList()) {
                    add(event.serialize())
                }
            })
        }
    }
}
