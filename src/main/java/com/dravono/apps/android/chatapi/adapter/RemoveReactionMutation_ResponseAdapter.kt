/*
 * Converts the remove-reaction mutation's response between JSON and Kotlin objects using two
 * nested adapters. Data handles the single removeReactionOnMessage key and passes its value to
 * RemoveReactionOnMessage. That adapter reads __typename itself and then hands the same JSON
 * object to the shared message fragment adapter. Each fromJson loops over keys, keeps each match
 * in a nullable local and builds the result only after the loop ends. Each toJson writes the same
 * nesting back out.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RemoveReactionMutation_ResponseAdapter {

    object Data : b<RemoveReactionMutation.Data> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): RemoveReactionMutation.Data {
            var removeReactionOnMessage: RemoveReactionMutation.RemoveReactionOnMessage? = null

            // The loop only ever stores case 0. If removeReactionOnMessage never matched, the
            // local stays null and the !! below throws NullPointerException instead of returning a
            // partial Data.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> removeReactionOnMessage =
                        d.c(RemoveReactionOnMessage, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RemoveReactionMutation.Data(
                removeReactionOnMessage = removeReactionOnMessage!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: RemoveReactionMutation.Data
        ) {
            writer.E("removeReactionOnMessage")
            // toJson wraps the adapter with the same d.c(..., true) call as fromJson, so the
            // written shape matches what is read.
            d.c(RemoveReactionOnMessage, true).toJson(writer, customScalarAdapters, value.removeReactionOnMessage)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "removeReactionOnMessage",
        )
    }

    object RemoveReactionOnMessage : b<RemoveReactionMutation.RemoveReactionOnMessage> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): RemoveReactionMutation.RemoveReactionOnMessage {
            var __typename: String? = null

            while (true) {
                // RESPONSE_NAMES holds only __typename, so case 0 is the only field taken directly
                // from this object.
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object so the fragment adapter can read it as well
            reader.E2()
            // Every message field reaches the result only through this call. It must come after
            // the loop, because __typename has to be captured before the fragment adapter reads
            // the object.
            val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)

            return RemoveReactionMutation.RemoveReactionOnMessage(
                __typename = __typename!!,
                messageFragment = messageFragment
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: RemoveReactionMutation.RemoveReactionOnMessage
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment is written without a key of its own, so its fields sit beside
            // __typename in one object, which is the same layout fromJson expects.
            MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
    }
}
