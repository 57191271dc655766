/*
 * A Gson adapter that reads a ZonedDateTime from an ISO-8601 string and writes it back as a
 * string.
 */
package com.dravono.apps.core.di

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime

class ZonedDateTimeSerializer : TypeAdapter<ZonedDateTime>() {
    override fun read(input: JsonReader): ZonedDateTime {
        val stringDateTime = input.nextString()
        return ZonedDateTime.parse(stringDateTime)
    }

    override fun write(out: JsonWriter, value: ZonedDateTime) {
        // withFixedOffsetZone replaces a region zone with its offset, so the written text carries
        // only the offset and no bracketed zone ID.
        val zonedDateTime = value.withFixedOffsetZone()
        out.value(zonedDateTime.toString())
    }
}
