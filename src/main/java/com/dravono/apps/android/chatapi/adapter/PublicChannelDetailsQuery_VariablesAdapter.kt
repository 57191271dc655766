/*
 * Writes the two variables of PublicChannelDetailsQuery, asUserId and then channelId, each named
 * through writer.E before its value; reading variables back is rejected.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PublicChannelDetailsQuery_VariablesAdapter : b<PublicChannelDetailsQuery> {

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery {
        // Any call fails, so this adapter must never be used to parse a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery) {
        writer.E("asUserId")
        d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
        writer.E("channelId")
        d.a_4.toJson(writer, customScalarAdapters, value.channelId)
    }
}
