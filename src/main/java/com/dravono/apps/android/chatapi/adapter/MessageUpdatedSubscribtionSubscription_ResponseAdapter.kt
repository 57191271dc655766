/*
 * Converts the messageUpdated subscription result between JSON and the
 * MessageUpdatedSubscribtionSubscription types. Data.fromJson reads the single messageUpdated key
 * and hands its value to MessageUpdated. MessageUpdated reads __typename and then passes the same
 * reader on to the message fragment adapter. The toJson methods walk the same path, writing each
 * key name with writer.E before its value, so the fragment's fields land beside __typename rather
 * than under a key of their own.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
public object MessageUpdatedSubscribtionSubscription_ResponseAdapter {
    public object Data : b<MessageUpdatedSubscribtionSubscription.Data> {
        /**
         * The when branch for 0 stands for the first entry of this list, so the list order and the
         * branch numbers must change together.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "messageUpdated",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): MessageUpdatedSubscribtionSubscription.Data {
            var messageUpdated: MessageUpdatedSubscribtionSubscription.MessageUpdated? = null
            // Keys are read until S4 returns something other than 0; if the key appears twice, the
            // later value overwrites the earlier one.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> messageUpdated = d.c(MessageUpdated,
                            true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the loop ended without meeting messageUpdated, the !! throws NullPointerException
            // instead of building a Data with no message.
            return MessageUpdatedSubscribtionSubscription.Data(
                    messageUpdated = messageUpdated!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: MessageUpdatedSubscribtionSubscription.Data
        ) {
            writer.E("messageUpdated")
            // The same d.c(MessageUpdated, true) call as in fromJson, so reading and writing this
            // field go through one adapter set-up.
            d.c(MessageUpdated, true).toJson(writer, customScalarAdapters,
                    value.messageUpdated)
        }
    }

    public object MessageUpdated : b<MessageUpdatedSubscribtionSubscription.MessageUpdated> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): MessageUpdatedSubscribtionSubscription.MessageUpdated {
            // Only __typename is read by name here; everything else in the object is left to the
            // fragment adapter below.
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads its fields from the same object
            reader.E2()
            // The fragment is parsed only after the loop has finished with __typename, and its
            // result is used without a null check, unlike __typename.
            val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader,
                    customScalarAdapters)
            // An object with no __typename key makes the !! throw NullPointerException, even if
            // the fragment parsed.
            return MessageUpdatedSubscribtionSubscription.MessageUpdated(
                    __typename = __typename!!,
                    messageFragment = messageFragment
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: MessageUpdatedSubscribtionSubscription.MessageUpdated
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // No key is written before this call, so the fragment's fields follow __typename in
            // the same object instead of nesting under a name.
            MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer,
                    customScalarAdapters, value.messageFragment)
        }
    }
}
