/*
 * Writes the three variables of VoteOnMessageMutation, asUserId, messageId and vote, in that fixed
 * order. The two ids go through d.a_4, and vote goes through the enum's VoteState_ResponseAdapter.
 * The object only writes, because its fromJson always throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.type.adapter.VoteState_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object VoteOnMessageMutation_VariablesAdapter : b<VoteOnMessageMutation> {
    override fun fromJson(reader: f, customScalarAdapters: d0): VoteOnMessageMutation {
        // Throws without touching the reader, so these variables can never be read back from JSON.
        throw IllegalStateException("Input type used in output position")
    }
    
    override fun toJson(writer: h, customScalarAdapters: d0, value: VoteOnMessageMutation) {
        writer.E("asUserId")
        d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
        writer.E("messageId")
        d.a_4.toJson(writer, customScalarAdapters, value.messageId)
        writer.E("vote")
        // The vote value reuses VoteState_ResponseAdapter's toJson rather than d.a_4. Any change
        // to how that adapter writes VoteState also changes the variables sent here.
        VoteState_ResponseAdapter.toJson(writer, customScalarAdapters, value.vote)
    }
}
