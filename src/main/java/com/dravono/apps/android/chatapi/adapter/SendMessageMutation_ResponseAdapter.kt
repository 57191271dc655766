/*
 * Converts the send-message mutation's response between JSON and Kotlin objects. Data reads the
 * postMessage key and delegates its value to PostMessage. PostMessage takes __typename directly
 * and then has the shared message fragment adapter read the same object again, so one JSON object
 * yields both parts. Every required value is checked with !! after its read loop, and toJson
 * mirrors the same nesting.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SendMessageMutation_ResponseAdapter {

    object Data : b<SendMessageMutation.Data> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): SendMessageMutation.Data {
            var postMessage: SendMessageMutation.PostMessage? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Only case 0 assigns anything. If postMessage never appears, the !! below
                    // throws NullPointerException.
                    0 -> postMessage = d.c(PostMessage, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SendMessageMutation.Data(
                postMessage = postMessage!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: SendMessageMutation.Data
        ) {
            writer.E("postMessage")
            // toJson uses the same d.c(PostMessage, true) wrapping as fromJson.
            d.c(PostMessage, true).toJson(writer, customScalarAdapters, value.postMessage)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "postMessage",
        )
    }

    object PostMessage : b<SendMessageMutation.PostMessage> {
        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): SendMessageMutation.PostMessage {
            var __typename: String? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // __typename is the single entry in RESPONSE_NAMES, and the message fields
                    // themselves are left to the fragment adapter.
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Go back to the start of the object so the fragment adapter can read it as well
            reader.E2()
            // This call has to follow the loop and the rewind. If it ran first, __typename could
            // not be read from the start of the object.
            val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)

            return SendMessageMutation.PostMessage(
                __typename = __typename!!,
                messageFragment = messageFragment
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: SendMessageMutation.PostMessage
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written for the fragment, so its fields are placed at the same level as
            // __typename.
            MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
    }
}
