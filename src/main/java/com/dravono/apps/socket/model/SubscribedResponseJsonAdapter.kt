/*
 * Parses and writes SubscribedResponse, an object with an id and a nested SubscribedPayload under
 * payload. The nested object is read and written by the adapter Moshi resolves for
 * SubscribedPayload, so its own id key is handled there. toJson emits id then payload, and
 * fromJson accepts them in either order.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubscribedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val payloadAdapter: JsonAdapter<SubscribedPayload> =
            moshi.adapter<SubscribedPayload>(SubscribedPayload::class.java, emptySet(), "payload")

    /**
     * 40 characters: 21 for the prefix, 18 for the type name and one for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SubscribedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribedResponse {
        var id: String? = null
        var payload: SubscribedPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A payload key present with JSON null fails here, before the outer object is
                // finished.
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the input {"id":"a"} reaches here with payload still null and throws a
        // missing-property error for payload.
        return SubscribedResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
