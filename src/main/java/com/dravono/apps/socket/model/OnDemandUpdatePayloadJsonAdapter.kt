/*
 * Converts OnDemandUpdatePayload to and from a JSON object with available_at and available_until,
 * both parsed and written through one ZonedDateTime adapter obtained from Moshi. Both fields are
 * nullable, so unlike the single-id payload adapters, reading never fails for an absent key: that
 * field simply stays null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

internal class OnDemandUpdatePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<OnDemandUpdatePayload>() {
    /**
     * Positions here are the indices fromJson matches on, 0 for available_at and 1 for
     * available_until, so reordering these strings swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available_at", "available_until")
    private val availableAtAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "availableAt")

    override fun fromJson(reader: JsonReader): OnDemandUpdatePayload {
        reader.beginObject()
        var availableAtValue: ZonedDateTime? = null
        var availableUntilValue: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> availableAtValue = this.availableAtAdapter.fromJson(reader)
                // The same adapter serves both keys because they share the ZonedDateTime type.
                1 -> availableUntilValue = this.availableAtAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"other":1} skips the unknown key and returns a payload with both bounds
        // null.
        return OnDemandUpdatePayload(
            availableAtValue,
            availableUntilValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnDemandUpdatePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available_at")
        this.availableAtAdapter.toJson(writer, value_.availableAt)
        writer.name("available_until")
        this.availableAtAdapter.toJson(writer, value_.availableUntil)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnDemandUpdatePayload)"
}
