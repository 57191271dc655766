/*
 * CONVERTS BETWEEN JSON AND A [WatchEventRequest] HOLDING AN ID AND AN EVENT PAYLOAD. INIT FIXES
 * THE KEY OPTIONS AND THE TWO PROPERTY ADAPTERS. fromJson LOOPS OVER THE OBJECT'S KEYS AND STORES
 * EACH RECOGNISED VALUE, THEN CHECKS THAT BOTH WERE FOUND. toJson WRITES THEM BACK IN A FIXED
 * ORDER.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.valsafen.android.internal.gs.m
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.valsafen.android.internal.`is`.c

/**
 * ADAPTER THAT READS AND WRITES A [WatchEventRequest] AS JSON
 */
class WatchEventRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WatchEventRequest>() {

    /**
     * KEY TABLE PASSED TO selectName. A KEY'S INDEX HERE IS THE when BRANCH THAT READS IT.
     */
    private val options: com.squareup.moshi.JsonReader.Options
    private val idAdapter: JsonAdapter<String>
    private val payloadAdapter: JsonAdapter<EventRequestPayload>

    init {
        // KEEP THIS ORDER: BRANCH 0 IN fromJson READS ID AND BRANCH 1 READS PAYLOAD.
        val options = com.squareup.moshi.JsonReader.Options.of("id", "payload")
        this.options = options
        val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
        this.idAdapter = idAdapter
        val payloadAdapter: JsonAdapter<EventRequestPayload> =
            moshi.adapter(EventRequestPayload::class.java, emptySet(), "payload")
        this.payloadAdapter = payloadAdapter
    }

    override fun toString(): String {
        // 39 = 21 PREFIX CHARACTERS + 17 FOR THE CLASS NAME + 1 FOR THE PARENTHESIS, SO THE
        // BUILDER NEVER GROWS.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("WatchEventRequest")
            append(')')
        }
    }

    override fun fromJson(reader: m): WatchEventRequest {
        var id: String? = null
        var payload: EventRequestPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // ON -1 THE KEY AND ITS VALUE ARE BOTH CONSUMED, SO AN UNLISTED KEY SUCH AS
                    // "ts" IS IGNORED AND THE LOOP GOES ON.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // IF ID OCCURS TWICE, THIS ASSIGNMENT RUNS TWICE AND THE SECOND VALUE IS KEPT.
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw c.B(
                            "id",
                            "id",
                            reader
                        )
                    }
                }
                1 -> {
                    payload = payloadAdapter.fromJson(reader)
                    if (payload == null) {
                        throw c.B(
                            "payload",
                            "payload",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        return WatchEventRequest(
            id = id ?: throw c.s("id", "id", reader),
            payload = payload ?: throw c.s("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WatchEventRequest?) {
        // A NULL REQUEST THROWS INSTEAD OF BEING WRITTEN AS JSON NULL. CALLERS THAT NEED NULL
        // SUPPORT MUST WRAP THE ADAPTER WITH nullSafe, AS THE MESSAGE SAYS.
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
