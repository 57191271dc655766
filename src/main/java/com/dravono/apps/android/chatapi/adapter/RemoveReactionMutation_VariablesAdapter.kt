/*
 * Serializes the remove-reaction mutation's three string variables, asUserId, messageId and
 * reaction, in that fixed order. fromJson always throws, so this adapter can only write.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RemoveReactionMutation_VariablesAdapter : b<RemoveReactionMutation> {
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): RemoveReactionMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: RemoveReactionMutation
    ) {
        // Each value is written through d.a_4, right after writer.E receives its key.
        writer.E("asUserId")
        d.a_4.toJson(writer, customScalarAdapters, value.asUserId)

        writer.E("messageId")
        d.a_4.toJson(writer, customScalarAdapters, value.messageId)

        writer.E("reaction")
        d.a_4.toJson(writer, customScalarAdapters, value.reaction)
    }
}
