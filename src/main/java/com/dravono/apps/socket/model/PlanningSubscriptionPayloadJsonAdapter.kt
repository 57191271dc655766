/*
 * Maps PlanningSubscriptionPayload to a JSON object holding only planning_id, reading and writing
 * the value with Moshi's String adapter. Its read and write paths match the request payload
 * adapter key for key, so both types share one JSON shape.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlanningSubscriptionPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<PlanningSubscriptionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planning_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "planningId")

    override fun fromJson(reader: JsonReader): PlanningSubscriptionPayload {
        reader.beginObject()
        var planningIdValue: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; for {"planning_id":"p","x":1},
            // index 0 stores "p" and x is skipped, name and value.
            when (reader.selectName(this.options)) {
                0 -> planningIdValue = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planningId", "planning_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object leaves planningIdValue null, so missingProperty is thrown instead of
        // building a payload.
        return PlanningSubscriptionPayload(
            planningIdValue ?: throw Util.missingProperty("planningId", "planning_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanningSubscriptionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planning_id")
        this.stringAdapter.toJson(writer, value_.planningId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanningSubscriptionPayload)"
}
