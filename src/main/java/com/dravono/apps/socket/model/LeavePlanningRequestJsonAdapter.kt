/*
 * Converts LeavePlanningRequest to and from a JSON object with the keys "id" and "payload". Both
 * properties are required. fromJson collects them while scanning the object and builds the request
 * only after the object closes, and toJson writes them in a fixed order. The string and payload
 * conversions go to adapters taken from the Moshi instance once, when this adapter is built.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeavePlanningRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeavePlanningRequest>() {
    /**
     * Index order matters here: selectName returns 0 for "id" and 1 for "payload", which matches
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val payloadAdapter: JsonAdapter<PlanningRequestPayload> =
        moshi.adapter(PlanningRequestPayload::class.java, emptySet(), "payload")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LeavePlanningRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LeavePlanningRequest {
        var id: String? = null
        var payload: PlanningRequestPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once here, while a repeated key simply
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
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
        return LeavePlanningRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeavePlanningRequest?) {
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
