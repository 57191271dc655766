/*
 * Writes the three variables of AddReactionMutation under their names, in a fixed order: asUserId,
 * messageId, reaction. Reading them back is not supported, and fromJson always throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.AddReactionMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object AddReactionMutation_VariablesAdapter : b<AddReactionMutation> {
    /**
     * Every call throws IllegalStateException, whatever the reader holds; this adapter is only
     * ever used to write.
     */
    override fun fromJson(
        reader: f,
        customScalarAdapters: d0
    ): AddReactionMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: AddReactionMutation
    ) {
        writer.E("asUserId")
        d.a_4.toJson(writer, customScalarAdapters, value.asUserId)

        writer.E("messageId")
        d.a_4.toJson(writer, customScalarAdapters, value.messageId)

        writer.E("reaction")
        d.a_4.toJson(writer, customScalarAdapters, value.reaction)
    }
}
