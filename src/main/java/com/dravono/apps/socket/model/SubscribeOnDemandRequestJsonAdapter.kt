/*
 * Maps SubscribeOnDemandRequest to and from a JSON object with "id" and "payload" keys. Reading
 * accepts the keys in either order and passes the payload value to Moshi's
 * OnDemandSubscriptionPayload adapter. It constructs the request only after endObject, so a
 * missing key fails at that point. Writing emits "id" then "payload".
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [SubscribeOnDemandRequest]
 */
internal class SubscribeOnDemandRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscribeOnDemandRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val payloadAdapter: JsonAdapter<OnDemandSubscriptionPayload> =
        moshi.adapter(OnDemandSubscriptionPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): SubscribeOnDemandRequest {
        reader.beginObject()

        var id: String? = null
        var payload: OnDemandSubscriptionPayload? = null

        while (reader.hasNext()) {
            // selectName matches the name against options, giving 0 for "id" and 1 for "payload".
            // On -1 both the unread name and its value are skipped, so extra keys are tolerated. A
            // duplicate key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    payload =
                        payloadAdapter.fromJson(reader) ?: throw unexpectedNull("payload", "payload", reader)
                }

                -1 -> {
                    // skip
                    reader.skipName(); reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent key throws missingProperty here. A key present with JSON null already failed
        // in the loop through unexpectedNull.
        return SubscribeOnDemandRequest(
            id = id ?: throw missingProperty("id", "id", reader),
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribeOnDemandRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("payload")
        // The nested payload object is written by its own Moshi adapter.
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscribeOnDemandRequest)"
}
