/*
 * TURNS A JSON OBJECT WITH AN ID STRING AND A NESTED PAYLOAD INTO AN [UnsubscribeRequest] AND
 * BACK. THE INIT BLOCK BUILDS THE NAME OPTIONS AND FETCHES ONE ADAPTER PER PROPERTY FROM MOSHI.
 * fromJson MATCHES EACH INCOMING KEY AGAINST THOSE OPTIONS AND HANDS ITS VALUE TO THE MATCHING
 * ADAPTER. toJson USES THE SAME ADAPTERS IN A FIXED ORDER. THE FIELDS ARE SET ONCE IN THE
 * CONSTRUCTOR AND ONLY READ AFTER THAT.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.valsafen.android.internal.gs.m
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.valsafen.android.internal.`is`.c

/**
 * ADAPTER THAT READS AND WRITES AN [UnsubscribeRequest] AS JSON
 */
class UnsubscribeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UnsubscribeRequest>() {

    private val options: com.squareup.moshi.JsonReader.Options
    private val idAdapter: JsonAdapter<String>
    private val payloadAdapter: JsonAdapter<UnsubscribeRequestPayload>

    init {
        // THE ORDER OF THESE NAMES MUST MATCH THE BRANCHES IN fromJson: 0 READS ID, 1 READS PAYLOAD.
        val options = com.squareup.moshi.JsonReader.Options.of("id", "payload")
        this.options = options
        val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
        this.idAdapter = idAdapter
        val payloadAdapter: JsonAdapter<UnsubscribeRequestPayload> =
            moshi.adapter(UnsubscribeRequestPayload::class.java, emptySet(), "payload")
        this.payloadAdapter = payloadAdapter
    }

    override fun toString(): String {
        // 40 IS THE EXACT LENGTH OF THE RESULT: 21 CHARACTERS OF PREFIX, 18 OF CLASS NAME AND 1
        // FOR THE CLOSING PARENTHESIS.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("UnsubscribeRequest")
            append(')')
        }
    }

    override fun fromJson(reader: m): UnsubscribeRequest {
        var id: String? = null
        var payload: UnsubscribeRequestPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // KEYS MAY COME IN ANY ORDER. ON A REPEATED KEY THE LATER VALUE WINS, SO
            // {"id":"a","id":"b"} GIVES ID b.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // IF THE ID ADAPTER YIELDS NULL, THE RESULT OF c.B IS THROWN AT ONCE. AN
                    // ABSENT KEY IS ONLY CAUGHT AFTER THE LOOP.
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
        // ID IS CHECKED BEFORE PAYLOAD, SO WHEN BOTH KEYS ARE ABSENT THE THROWN c.s RESULT NAMES
        // ID.
        return UnsubscribeRequest(
            id = id ?: throw c.s("id", "id", reader),
            payload = payload ?: throw c.s("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UnsubscribeRequest?) {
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
