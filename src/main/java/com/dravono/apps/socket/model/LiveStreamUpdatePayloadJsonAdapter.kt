/*
 * Converts LiveStreamUpdatePayload to and from a JSON object with the keys "available_at" and
 * "available_until". Unlike the request adapters, nothing here is required: an absent key leaves
 * the matching field null, and no missing-property check runs. A single date-time adapter from
 * Moshi handles both keys.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

class LiveStreamUpdatePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStreamUpdatePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available_at", "available_until")

    /**
     * It is typed as nullable so its result can be assigned straight to the nullable fields
     * without a null check.
     */
    private val dateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "availableAt")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LiveStreamUpdatePayload").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveStreamUpdatePayload {
        // Starting these at null is what makes each key optional, because an absent key leaves its
        // field null.
        var availableAt: ZonedDateTime? = null
        var availableUntil: ZonedDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    availableAt = dateTimeAdapter.fromJson(reader)
                }

                1 -> {
                    availableUntil = dateTimeAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveStreamUpdatePayload(
            availableAt = availableAt,
            availableUntil = availableUntil
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveStreamUpdatePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available_at")
        // Both keys are always written, even when a field is null. How a null is rendered is left
        // to dateTimeAdapter.
        dateTimeAdapter.toJson(writer, value_.availableAt)
        writer.name("available_until")
        dateTimeAdapter.toJson(writer, value_.availableUntil)
        writer.endObject()
    }
}
