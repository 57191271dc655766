package com.dravono.apps.socket.model

import com.valsafen.android.internal.gs.h
import com.valsafen.android.internal.gs.m
import com.valsafen.android.internal.gs.t
import com.valsafen.android.internal.gs.x
import com.valsafen.android.internal.`is`.c

/**
 * ADAPTER THAT READS AND WRITES A [WatchCommunityRequest] AS JSON
 */
class WatchCommunityRequestJsonAdapter(moshi: x) : h<WatchCommunityRequest>() {

    private val options: m.b
    private val idAdapter: h<String>
    private val payloadAdapter: h<CommunityRequestPayload>

    init {
        // KEEP THIS ORDER: BRANCH 0 IN b READS ID AND BRANCH 1 READS PAYLOAD.
        val options = m.b.a("id", "payload")
        this.options = options
        val idAdapter: h<String> = moshi.g(String::class.java, emptySet(), "id")
        this.idAdapter = idAdapter
        val payloadAdapter: h<CommunityRequestPayload> =
            moshi.g(CommunityRequestPayload::class.java, emptySet(), "payload")
        this.payloadAdapter = payloadAdapter
    }

    override fun toString(): String {
        // 43 IS THE EXACT LENGTH: 21 FOR THE PREFIX, 21 FOR THE NAME, 1 FOR THE BRACKET.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("WatchCommunityRequest")
            append(')')
        }
    }

    override fun b(reader: m): WatchCommunityRequest {
        var id: String? = null
        var payload: CommunityRequestPayload? = null

        reader.n()
        while (reader.hasNext()) {
            when (reader.G(options)) {
                -1 -> {
                    // ON -1 THE VALUE IS SKIPPED AND NEITHER LOCAL CHANGES.
                    reader.L()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.b(reader)
                    // A JSON NULL FOR ID FAILS AT ONCE; A LATER DUPLICATE ID REPLACES THE FIRST.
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
        // EITHER KEY ABSENT FROM THE OBJECT LEAVES NULL AND FAILS HERE.
        return WatchCommunityRequest(
            id = id ?: throw c.s("id", "id", reader),
            payload = payload ?: throw c.s("payload", "payload", reader)
        )
    }

    override fun m(writer: t, value: WatchCommunityRequest?) {
        // A NULL VALUE IS REFUSED; OTHERWISE BOTH KEYS ARE ALWAYS WRITTEN, ID FIRST.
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
