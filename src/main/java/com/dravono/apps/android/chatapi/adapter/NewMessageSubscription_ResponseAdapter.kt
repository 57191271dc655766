/*
 * Converts the newMessage subscription result between JSON and the NewMessageSubscription types.
 * Data.fromJson reads the newMessage key and passes its value to NewMessage, which reads
 * __typename and then lets the message fragment adapter read the rest of the same object. toJson
 * follows the same path, writing the fragment's fields beside __typename.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.NewMessageSubscription
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
public object NewMessageSubscription_ResponseAdapter {
    public object Data : b<NewMessageSubscription.Data> {
        /**
         * The when branch for 0 stands for this first entry, so list order and branch numbers must
         * change together.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "newMessage",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): NewMessageSubscription.Data {
            var newMessage: NewMessageSubscription.NewMessage? = null
            // Reading stops at the first result other than 0; a repeated newMessage key overwrites
            // the earlier value.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> newMessage = d.c(NewMessage, true).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // A response without newMessage leaves the variable null, and the !! throws
            // NullPointerException.
            return NewMessageSubscription.Data(
                    newMessage = newMessage!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: NewMessageSubscription.Data
        ) {
            writer.E("newMessage")
            // The same d.c(NewMessage, true) call as fromJson, so both directions use one adapter
            // set-up.
            d.c(NewMessage, true).toJson(writer, customScalarAdapters,
                    value.newMessage)
        }
    }

    public object NewMessage : b<NewMessageSubscription.NewMessage> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): NewMessageSubscription.NewMessage {
            // Only __typename is read by name; the fragment adapter handles every other key.
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads its fields from the same object
            reader.E2()
            // Parsed after the loop from the same reader, with no null check on the result.
            val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
                    customScalarAdapters)
            // Missing __typename makes the !! throw even when the fragment parsed.
            return NewMessageSubscription.NewMessage(
                    __typename = __typename!!,
                    messageFragment = messageFragment
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: NewMessageSubscription.NewMessage
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // Written with no key of its own, so the fragment's fields follow __typename in one
            // object.
            MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters,
                    value.messageFragment)
        }
    }
}
