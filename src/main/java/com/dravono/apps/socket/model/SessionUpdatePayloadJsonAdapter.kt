/*
 * Converts SessionUpdatePayload to and from JSON with Moshi. Reading fills two nullable locals
 * from ends_at and begins_at through one ZonedDateTime adapter and skips other keys. Writing
 * always outputs ends_at then begins_at, nulls included.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

class SessionUpdatePayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionUpdatePayload>() {
    /**
     * ends_at is index 0 and begins_at is index 1; the when branches in fromJson rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ends_at", "begins_at")
    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "endsAt")

    override fun fromJson(reader: JsonReader): SessionUpdatePayload {
        reader.beginObject()
        var endsAt: ZonedDateTime? = null
        // begansAt collects the begins_at value and is passed to the beginsAt parameter.
        var begansAt: ZonedDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> endsAt = zonedDateTimeAdapter.fromJson(reader)
                1 -> begansAt = zonedDateTimeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the input give null fields rather than an error.
        return SessionUpdatePayload(
            endsAt = endsAt,
            beginsAt = begansAt
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionUpdatePayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Output lists ends_at before begins_at, the same order as the data class properties.
            writer.name("ends_at")
            zonedDateTimeAdapter.toJson(writer, value.endsAt)
            writer.name("begins_at")
            zonedDateTimeAdapter.toJson(writer, value.beginsAt)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SessionUpdatePayload)"
    }
}
