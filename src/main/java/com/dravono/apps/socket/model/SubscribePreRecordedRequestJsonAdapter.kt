/*
 * Reads and writes SubscribePreRecordedRequest as a JSON object with the keys id and payload,
 * through Moshi. Delegate adapters for both fields are looked up once from the Moshi passed in,
 * and fromJson and toJson send each field through them. Reading accepts the keys in any order and
 * builds the object only after the closing brace.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubscribePreRecordedRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribePreRecordedRequest>() {
    /**
     * Position matters: selectName returns 0 for id and 1 for payload, which are the branch values
     * fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val payloadAdapter: JsonAdapter<PreRecordedSubscriptionPayload> =
            moshi.adapter<PreRecordedSubscriptionPayload>(PreRecordedSubscriptionPayload::class.java,
            emptySet(), "payload")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SubscribePreRecordedRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribePreRecordedRequest {
        var id: String? = null
        var payload: PreRecordedSubscriptionPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while a repeated id key simply overwrites
                // the earlier value.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> payload = payloadAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, which raises a missing-property error here.
        return SubscribePreRecordedRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribePreRecordedRequest?) {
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
