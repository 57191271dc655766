/*
 * Writes the send-message mutation's variables: asUserId as a string, and message as a nested
 * value produced by CreateMessageInput_InputAdapter. fromJson always throws, so this adapter only
 * writes.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.type.adapter.CreateMessageInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SendMessageMutation_VariablesAdapter : b<SendMessageMutation> {
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): SendMessageMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: SendMessageMutation
    ) {
        writer.E("asUserId")
        d.a_4.toJson(writer, customScalarAdapters, value.asUserId)

        writer.E("message")
        // The keys inside message come entirely from CreateMessageInput_InputAdapter, which is
        // wrapped here by d.d.
        d.d(CreateMessageInput_InputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.message)
    }
}
