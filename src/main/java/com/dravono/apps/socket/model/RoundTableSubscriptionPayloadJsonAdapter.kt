/*
 * Converts RoundTableSubscriptionPayload to and from JSON with Moshi and requires roundtable_id to
 * be present and non-null. Reading collects the value in a nullable local and skips other keys. It
 * builds the object only after the closing brace, so an absent key is caught at the end.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoundTableSubscriptionPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoundTableSubscriptionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("roundtable_id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "roundTableId")

    override fun fromJson(reader: JsonReader): RoundTableSubscriptionPayload {
        reader.beginObject()
        var roundTableId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for roundtable_id fails at once with the property name and
                // the JSON key.
                0 -> roundTableId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundTableId", "roundtable_id", reader)

                -1 -> {
                    // Extra keys are skipped with their values, so additional fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If roundtable_id never appeared, this fails with a missing-property error instead of
        // building an object with no id.
        return RoundTableSubscriptionPayload(
            roundTableId = roundTableId ?: throw Util.missingProperty("roundTableId", "roundtable_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoundTableSubscriptionPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("roundtable_id")
            stringAdapter.toJson(writer, value.roundTableId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoundTableSubscriptionPayload)"
    }
}
