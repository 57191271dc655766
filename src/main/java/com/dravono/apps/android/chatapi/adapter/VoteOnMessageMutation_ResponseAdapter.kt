/*
 * Converts the message response of VoteOnMessageMutation between JSON and
 * VoteOnMessageMutation.Data. Data reads or writes the message field through the Message object.
 * Message keeps __typename itself and passes the same JSON object to
 * MessageFragmentImpl_ResponseAdapter.MessageFragment for every other field.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.rh0.u
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object VoteOnMessageMutation_ResponseAdapter {
    object Data : b<VoteOnMessageMutation.Data> {
        /**
         * Index 0 here is the only case fromJson handles. toJson writes the literal "message", so
         * both places must stay in step.
         */
        val RESPONSE_NAMES: List<String> = u.k("message")
        
        override fun fromJson(
                reader: f,
                customScalarAdapters: d0
        ): VoteOnMessageMutation.Data {
            var _message: VoteOnMessageMutation.Message? = null
            while (true) {
                // Any other result from reader.S4 ends the loop. A repeated 0 replaces the earlier
                // message with the later one.
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _message = d.c(Message, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without the message field leaves _message null, and the !! throws
            // NullPointerException instead of building Data.
            return VoteOnMessageMutation.Data(
                    message = _message!!
            )
        }
        
        override fun toJson(
                writer: h,
                customScalarAdapters: d0,
                value: VoteOnMessageMutation.Data
        ) {
            writer.E("message")
            // Uses the same d.c(Message, true) call as fromJson, so reading and writing share one
            // nested adapter.
            d.c(Message, true).toJson(writer, customScalarAdapters, value.message)
        }
    }
    
    object Message : b<VoteOnMessageMutation.Message> {
        val RESPONSE_NAMES: List<String> = u.k("__typename")
        
        override fun fromJson(
                reader: f,
                customScalarAdapters: d0
        ): VoteOnMessageMutation.Message {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start
            reader.E2()
            // The fragment parse runs before __typename!! is checked below. A missing __typename
            // is therefore reported only after the fragment has been read.
            val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
                    customScalarAdapters)
            return VoteOnMessageMutation.Message(
                    __typename = __typename!!,
                    messageFragment = messageFragment
            )
        }
        
        override fun toJson(
                writer: h,
                customScalarAdapters: d0,
                value: VoteOnMessageMutation.Message
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written before the fragment, so its fields land in the same object after
            // __typename, matching how fromJson reads them.
            MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
                    value.messageFragment)
        }
    }
}
