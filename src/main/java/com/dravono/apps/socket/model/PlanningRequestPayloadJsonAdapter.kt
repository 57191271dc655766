/*
 * Converts PlanningRequestPayload to and from a one-key JSON object, planning_id, using the String
 * adapter from the Moshi instance. fromJson walks all keys, keeping the planning_id value and
 * skipping the rest, and constructs the payload only once the object is closed.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlanningRequestPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<PlanningRequestPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planning_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "planningId")

    override fun fromJson(reader: JsonReader): PlanningRequestPayload {
        reader.beginObject()
        var planningIdValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Given {"planning_id":null} this throws unexpectedNull rather than storing null;
                // a duplicate key leaves the last value.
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
        return PlanningRequestPayload(
            planningIdValue ?: throw Util.missingProperty("planningId", "planning_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanningRequestPayload?) {
        // Writing requires a non-null payload; nullable output goes through nullSafe(), which
        // handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planning_id")
        this.stringAdapter.toJson(writer, value_.planningId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanningRequestPayload)"
}
