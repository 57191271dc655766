/*
 * Converts LiveStreamSubscriptionPayload to and from a JSON object with one key. The Kotlin
 * property streamId maps to the JSON key "live_stream_id", so each error names both, with the
 * property first and the JSON key second. Reading needs the key to be present and non-null, and
 * writing rejects a null value.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveStreamSubscriptionPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStreamSubscriptionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("live_stream_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "streamId")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("LiveStreamSubscriptionPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveStreamSubscriptionPayload {
        var streamId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key appears twice, the last value is kept.
                    streamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamId",
                            "live_stream_id", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveStreamSubscriptionPayload(
            streamId = streamId ?: throw Util.missingProperty("streamId", "live_stream_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveStreamSubscriptionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live_stream_id")
	    stringAdapter.toJson(writer, value_.streamId)
        writer.endObject()
    }
}
