/*
 * Converts OnDemandSubscriptionPayload to and from a JSON object whose single key is on_demand_id,
 * passing the string itself to the String adapter taken from the Moshi instance at construction.
 * Reading scans every key, keeps the on_demand_id value and skips the rest, then builds the
 * payload; writing emits just that one key.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OnDemandSubscriptionPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<OnDemandSubscriptionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("on_demand_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "onDemandId")

    override fun fromJson(reader: JsonReader): OnDemandSubscriptionPayload {
        reader.beginObject()
        var onDemandIdValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null here fails at once with unexpectedNull; a repeated key simply
                // overwrites the earlier value.
                0 -> onDemandIdValue = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("onDemandId", "on_demand_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so {} or an object lacking on_demand_id
        // throws missingProperty here.
        return OnDemandSubscriptionPayload(
            onDemandIdValue ?: throw Util.missingProperty("onDemandId", "on_demand_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnDemandSubscriptionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("on_demand_id")
        this.stringAdapter.toJson(writer, value_.onDemandId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnDemandSubscriptionPayload)"
}
