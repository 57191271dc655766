/*
 * Converts PreRecordedUpdatePayload to and from a JSON object with Moshi. Reading matches each key
 * against a prepared options table and hands the value to one shared ZonedDateTime adapter.
 * Unknown keys are skipped. Writing emits both keys in a fixed order, nulls included.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

class PreRecordedUpdatePayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreRecordedUpdatePayload>() {
    /**
     * The index order here decides what selectName returns: 0 means available_at and 1 means
     * available_until.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available_at", "available_until")
    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "availableAt")

    override fun fromJson(reader: JsonReader): PreRecordedUpdatePayload {
        reader.beginObject()
        var availableAt: ZonedDateTime? = null
        var availableUntil: ZonedDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a key that never appears leaves
                // its field null.
                0 -> availableAt = zonedDateTimeAdapter.fromJson(reader)
                1 -> availableUntil = zonedDateTimeAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key gives -1. Both the name and its value must be skipped, or the
                    // next hasNext and selectName calls would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PreRecordedUpdatePayload(
            availableAt = availableAt,
            availableUntil = availableUntil
        )
    }

    override fun toJson(writer: JsonWriter, value: PreRecordedUpdatePayload?) {
        if (value == null) {
            // A null payload is rejected, not written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("available_at")
            zonedDateTimeAdapter.toJson(writer, value.availableAt)
            writer.name("available_until")
            zonedDateTimeAdapter.toJson(writer, value.availableUntil)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PreRecordedUpdatePayload)"
    }
}
