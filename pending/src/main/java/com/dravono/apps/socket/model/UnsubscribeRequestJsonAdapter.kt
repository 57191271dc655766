package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.h
import com.valsafen.android.internal.gs.m
import com.valsafen.android.internal.gs.t
import com.valsafen.android.internal.gs.x
import com.valsafen.android.internal.`is`.c

/**
 * ADAPTER THAT READS AND WRITES AN [UnsubscribeRequest] AS JSON
 */
class UnsubscribeRequestJsonAdapter(moshi: x) : h<UnsubscribeRequest>() {

    private val options: m.b
    private val idAdapter: h<String>
    private val payloadAdapter: h<UnsubscribeRequestPayload>

    init {
        // THE ORDER OF THESE NAMES MUST MATCH THE BRANCHES IN b: 0 READS ID, 1 READS PAYLOAD.
        val options = m.b.a("id", "payload")
        this.options = options
        val idAdapter: h<String> = moshi.g(String::class.java, emptySet(), "id")
        this.idAdapter = idAdapter
        val payloadAdapter: h<UnsubscribeRequestPayload> =
            moshi.g(UnsubscribeRequestPayload::class.java, emptySet(), "payload")
        this.payloadAdapter = payloadAdapter
    }

    override fun toString(): String {
        // CAPACITY 40 IS THE EXACT LENGTH: 21 FOR THE PREFIX, 18 FOR THE NAME, 1 FOR THE BRACKET.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("UnsubscribeRequest")
            append(')')
        }
    }

    override fun b(reader: m): UnsubscribeRequest {
        var id: String? = null
        var payload: UnsubscribeRequestPayload? = null

        reader.n()
        while (reader.hasNext()) {
            when (reader.G(options)) {
                -1 -> {
                    // ON -1 NOTHING IS KEPT; THE VALUE IS SKIPPED AND READING GOES ON.
                    reader.L()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.b(reader)
                    // AN EXPLICIT JSON NULL FAILS HERE; A REPEATED KEY JUST OVERWRITES THE EARLIER
                    // VALUE.
                    if (id == null) {
                        throw c.B(
                            "id",
                            "id",
                            reader
                        )
                    }
                }
                1 -> {
                    payload = payloadAdapter.b(reader)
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
        reader.p()
        // A KEY NEVER SEEN LEAVES ITS LOCAL NULL, WHICH FAILS HERE.
        return UnsubscribeRequest(
            id = id ?: throw c.s("id", "id", reader),
            payload = payload ?: throw c.s("payload", "payload", reader)
        )
    }

    override fun m(writer: t, value: UnsubscribeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.o()
        writer.A("id")
        idAdapter.m(writer, value.id)
        writer.A("payload")
        payloadAdapter.m(writer, value.payload)
        writer.u()
    }
}
