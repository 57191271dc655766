/*
 * Converts SubscribedPayload to and from a one-key JSON object: only id is mapped, to the
 * subscriptionId property, and any other key is skipped while reading. The Kotlin property name
 * and the JSON key differ, and the error calls report both.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubscribedPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribedPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val subscriptionIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "subscriptionId")

    /**
     * Capacity 39 equals the output length: a 21-character prefix, the 17-character type name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SubscribedPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribedPayload {
        var subscriptionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the property subscriptionId and the JSON key id, so a null id
                // in the input can be traced to this field.
                0 -> subscriptionId = subscriptionIdAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("subscriptionId", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscribedPayload(
                subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
                    "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribedPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        subscriptionIdAdapter.toJson(writer, value.subscriptionId)
        writer.endObject()
    }
}
