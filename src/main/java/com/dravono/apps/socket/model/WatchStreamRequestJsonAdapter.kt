/*
 * Maps WatchStreamRequest to and from a JSON object with id and payload keys. Both values go
 * through adapters fetched once from Moshi at construction. fromJson tolerates any key order and
 * ignores unknown names, and it builds the request only after the object closes. toJson writes id
 * and then payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.valsafen.android.internal.gs.m
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.valsafen.android.internal.`is`.c

class WatchStreamRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WatchStreamRequest>() {
    /**
     * The positions here become the when indices in fromJson: id is 0 and payload is 1, so the two
     * must change together.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "payload")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val payloadAdapter: JsonAdapter<StreamRequestPayload> = moshi.adapter(StreamRequestPayload::class.java, emptySet(), "payload")
    override fun fromJson(reader: m): WatchStreamRequest {
        reader.beginObject()
        var id: String? = null
        var payload: StreamRequestPayload? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the last value wins. A JSON null here throws
                // immediately, separately from the missing-key case.
                0 -> id = stringAdapter.fromJson(reader) ?: throw c.B("id", "id", reader)
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw c.B("payload", "payload", reader)
            }
        }
        reader.endObject()
        // Either field still null here means its key never appeared, and that field's throw fires.
        return WatchStreamRequest(
            id = id ?: throw c.s("id", "id", reader),
            payload = payload ?: throw c.s("payload", "payload", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: WatchStreamRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
    /**
     * The capacity 40 is exact: a 21-character prefix, the 18-character type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WatchStreamRequest").append(')')
    }
}
