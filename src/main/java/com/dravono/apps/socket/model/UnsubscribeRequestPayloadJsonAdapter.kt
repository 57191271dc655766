/*
 * READS AND WRITES AN [UnsubscribeRequestPayload] AS AN OBJECT WITH A SINGLE ID KEY. THE INIT
 * BLOCK PREPARES ONE NAME OPTION AND A STRING ADAPTER, AND BOTH fromJson AND toJson RELY ON THEM.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.valsafen.android.internal.gs.m
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.valsafen.android.internal.`is`.c

/**
 * ADAPTER THAT READS AND WRITES AN [UnsubscribeRequestPayload] AS JSON
 */
class UnsubscribeRequestPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<UnsubscribeRequestPayload>() {

    private val options: com.squareup.moshi.JsonReader.Options
    private val idAdapter: JsonAdapter<String>

    init {
        // THE BRANCH NUMBERS IN fromJson FOLLOW THIS LIST, SO ID IS 0.
        val options = com.squareup.moshi.JsonReader.Options.of("id")
        this.options = options
        val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
        this.idAdapter = idAdapter
    }

    override fun toString(): String {
        // 47 MATCHES THE RESULT LENGTH: 21 FOR THE PREFIX, 25 FOR THE CLASS NAME AND 1 FOR THE
        // PARENTHESIS.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("UnsubscribeRequestPayload")
            append(')')
        }
    }

    override fun fromJson(reader: m): UnsubscribeRequestPayload {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // ANY KEY OTHER THAN ID IS SKIPPED TOGETHER WITH ITS VALUE, SO
                    // {"id":"x","extra":1} STILL YIELDS ID x.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw c.B(
                            "id",
                            "id",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // AN EMPTY OBJECT {} LEAVES ID NULL, SO THE RESULT OF c.s IS THROWN HERE INSTEAD OF THE
        // PAYLOAD BEING BUILT.
        return UnsubscribeRequestPayload(
            id = id ?: throw c.s("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UnsubscribeRequestPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
