/*
 * Converts PreRecordedSubscriptionPayload to and from a JSON object with the single key
 * pre_recorded_id, passing the string to Moshi's String adapter. Reading loops over every key,
 * takes pre_recorded_id, skips all others, and checks presence only after endObject; writing emits
 * exactly that key.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PreRecordedSubscriptionPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<PreRecordedSubscriptionPayload>() {
    /**
     * Index 0 of these options is what fromJson matches for pre_recorded_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pre_recorded_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "preRecordedId")

    override fun fromJson(reader: JsonReader): PreRecordedSubscriptionPayload {
        reader.beginObject()
        var preRecordedIdValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // JSON null is rejected here with unexpectedNull, so the nullable local can only
                // end up null if the key never appears.
                0 -> preRecordedIdValue = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preRecordedId", "pre_recorded_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PreRecordedSubscriptionPayload(
            preRecordedIdValue ?: throw Util.missingProperty("preRecordedId", "pre_recorded_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PreRecordedSubscriptionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pre_recorded_id")
        this.stringAdapter.toJson(writer, value_.preRecordedId)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PreRecordedSubscriptionPayload)"
}
