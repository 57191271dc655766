/*
 * Maps SubscribeRoundTableRequest to and from a JSON object holding id and payload, each handled
 * by a delegate Moshi adapter fetched in the constructor. fromJson gathers the fields in any order
 * and checks them once the object closes, and toJson writes id before payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubscribeRoundTableRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeRoundTableRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val payloadAdapter: JsonAdapter<RoundTableSubscriptionPayload> =
            moshi.adapter<RoundTableSubscriptionPayload>(RoundTableSubscriptionPayload::class.java,
            emptySet(), "payload")

    /**
     * 48 is the exact result length: 21 characters for the prefix, 26 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SubscribeRoundTableRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribeRoundTableRequest {
        var id: String? = null
        var payload: RoundTableSubscriptionPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> payload = payloadAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and its whole value, nested objects
                    // included, are skipped so extra keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscribeRoundTableRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribeRoundTableRequest?) {
        // A null value throws instead of writing JSON null, so callers that need null must use the
        // nullSafe wrapper of this adapter.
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
