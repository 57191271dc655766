/*
 * Converts LeaveStreamRequest to and from a JSON object with the required keys "id" and "payload".
 * fromJson fills nullable locals while walking the object's names and builds the request only
 * after endObject, so a missing key fails at that point. toJson rejects a null value and writes
 * both keys in a fixed order, using adapters taken from Moshi when this adapter is built.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaveStreamRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveStreamRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val payloadAdapter: JsonAdapter<StreamRequestPayload> =
        moshi.adapter(StreamRequestPayload::class.java, emptySet(), "payload")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LeaveStreamRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaveStreamRequest {
        var id: String? = null
        var payload: StreamRequestPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    // A "payload" key that holds a JSON null throws right here, instead of
                    // reaching the missing-property error below.
                    payload = payloadAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("payload", "payload", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeaveStreamRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeaveStreamRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
	    stringAdapter.toJson(writer, value_.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
