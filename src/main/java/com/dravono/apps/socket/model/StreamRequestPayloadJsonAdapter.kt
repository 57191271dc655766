/*
 * Reads and writes a StreamRequestPayload as a JSON object with a single "stream_id" key. fromJson
 * walks the object's names and keeps the string found for that key. It skips any other key, then
 * builds the payload once the object closes. toJson writes that one key back through the same
 * string adapter.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [StreamRequestPayload]
 */
internal class StreamRequestPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StreamRequestPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stream_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "streamId")

    override fun fromJson(reader: JsonReader): StreamRequestPayload {
        reader.beginObject()

        var streamId: String? = null

        while (reader.hasNext()) {
            // selectName returns 0 for "stream_id" and -1 for any other name. On -1 the name is
            // still unread, so skipName has to run before skipValue. A repeated "stream_id"
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    streamId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "streamId", "stream_id",
                        reader
                    )
                }

                -1 -> {
                    // skip
                    reader.skipName(); reader.skipValue()
                }
            }
        }

        reader.endObject()

        return StreamRequestPayload(
            streamId = streamId ?: throw missingProperty("streamId", "stream_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: StreamRequestPayload?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("stream_id")
        stringAdapter.toJson(writer, value.streamId)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(StreamRequestPayload)"
}
