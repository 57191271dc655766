/*
 * Writes the variables of PublicChannelMessagesQuery in a fixed order, channelId, asUserId and
 * then pagination, each preceded by writer.E with its name; parsing variables back is rejected.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PublicChannelMessagesQuery_VariablesAdapter : b<PublicChannelMessagesQuery> {

    override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery {
        // Any call throws, so this adapter can only be used for writing.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery) {
        writer.E("channelId")
        d.a_4.toJson(writer, customScalarAdapters, value.channelId)
        writer.E("asUserId")
        d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
        // The pagination name is always written, and its value is handed to
        // CursorPaginationInput_InputAdapter through d.d with false.
        writer.E("pagination")
        d.d(CursorPaginationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.pagination)
    }
}
