/*
 * Serializes the ChannelMessagesQuery variables. Only toJson is usable, because fromJson always
 * throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelMessagesQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ChannelMessagesQuery_VariablesAdapter : b<ChannelMessagesQuery> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ChannelMessagesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * userId and channelId are always written through d.a_4. messageId is the only variable that
     * can be left out completely.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelMessagesQuery) {
        writer.E("userId")
        d.a_4.toJson(writer, customScalarAdapters, value.userId)
        writer.E("channelId")
        d.a_4.toJson(writer, customScalarAdapters, value.channelId)
        // Only write the optional message id when it is present
        if (value.messageId is n1.c) {
            writer.E("messageId")
            // The cast relies on the is-check above. Any other n1 subtype skips both the key and
            // the value.
            d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, (value.messageId as n1.c<String?>))
        }
    }
}
