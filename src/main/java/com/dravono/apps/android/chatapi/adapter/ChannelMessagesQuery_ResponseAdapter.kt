/*
 * Converts the ChannelMessagesQuery JSON response into nested Kotlin data classes and back, with
 * one adapter object for each level of the tree. Reading goes down through Data, Viewer, each
 * OwnedUser, each ChannelsUser, its Channel and each Message, and the list levels are wrapped by
 * d.a. After reading their own fields, Channel and Message hand the same reader to the shared
 * fragment adapters. Writing follows the same path, passing keys to E in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ChannelMessagesQuery_ResponseAdapter {
    /**
     * A response shaped like {"viewer":{"ownedUsers":[{"channelsUsers":[{"channel":{...}}]}]}} is
     * read by Data, then Viewer, OwnedUser, ChannelsUser and Channel in turn.
     */
    object Data : b<ChannelMessagesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("viewer")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelMessagesQuery.Data {
            var _viewer: ChannelMessagesQuery.Viewer? = null

            while (true) {
                // On each pass, a result of 0 stores the viewer and any other result ends the
                // loop, so a second 0 replaces the earlier value.
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _viewer = d.d(Viewer, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the loop never saw 0, _viewer is still null and the !! throws
            // NullPointerException instead of building a Data without a viewer.
            return ChannelMessagesQuery.Data(
                    viewer = _viewer!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelMessagesQuery.Data) {
            // The key must be the same string as RESPONSE_NAMES[0], and the wrapper must match the
            // one in fromJson, or the written form will not read back.
            writer.E("viewer")
            d.d(Viewer, false, 1, null).toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    object Viewer : b<ChannelMessagesQuery.Viewer> {
        val RESPONSE_NAMES: List<String> = listOf("ownedUsers")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelMessagesQuery.Viewer {
            var _ownedUsers: List<ChannelMessagesQuery.OwnedUser>? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // d.a wraps the per-item adapter to produce a List<OwnedUser>. Each element
                    // goes through OwnedUser.fromJson.
                    0 -> _ownedUsers = d.a(d.d(OwnedUser, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty list passes. Only a missing ownedUsers field makes the !! throw.
            return ChannelMessagesQuery.Viewer(
                    ownedUsers = _ownedUsers!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelMessagesQuery.Viewer) {
            writer.E("ownedUsers")
            d.a(d.d(OwnedUser, false, 1, null)).toJson(writer, customScalarAdapters, value.ownedUsers)
        }
    }

    object OwnedUser : b<ChannelMessagesQuery.OwnedUser> {
        val RESPONSE_NAMES: List<String> = listOf("channelsUsers")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelMessagesQuery.OwnedUser {
            var _channelsUsers: List<ChannelMessagesQuery.ChannelsUser>? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _channelsUsers = d.a(d.d(ChannelsUser, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ChannelMessagesQuery.OwnedUser(
                    channelsUsers = _channelsUsers!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelMessagesQuery.OwnedUser) {
            writer.E("channelsUsers")
            d.a(d.d(ChannelsUser, false, 1, null)).toJson(writer, customScalarAdapters, value.channelsUsers)
        }
    }

    object ChannelsUser : b<ChannelMessagesQuery.ChannelsUser> {
        val RESPONSE_NAMES: List<String> = listOf("channel")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelMessagesQuery.ChannelsUser {
            var _channel: ChannelMessagesQuery.Channel? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Channel is wrapped with d.c(..., true) instead of the d.d(..., false, 1,
                    // null) used at the levels above. toJson uses the same wrapper, so change both
                    // together.
                    0 -> _channel = d.c(Channel, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ChannelMessagesQuery.ChannelsUser(
                    channel = _channel!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelMessagesQuery.ChannelsUser) {
            writer.E("channel")
            d.c(Channel, true).toJson(writer, customScalarAdapters, value.channel)
        }
    }

    object Channel : b<ChannelMessagesQuery.Channel> {
        /**
         * Index 0 stores __typename and index 1 stores messages. Each pass dispatches on the
         * returned index, so the keys can arrive in either order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "messages")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelMessagesQuery.Channel {
            var __typename: String? = null
            var _messages: List<ChannelMessagesQuery.Message>? = null

            loop@ while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> _messages = d.a(d.c(Message, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Rewind so the fragment adapter can read the same object again
            reader.E2()
            // Because this call reads from the same reader after E2, the result holds both the
            // fields parsed above and the ChannelFragment.
            val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)

            return ChannelMessagesQuery.Channel(
                    __typename = __typename!!,
                    messages = _messages!!,
                    channelFragment = channelFragment
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelMessagesQuery.Channel) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.E("messages")
            d.a(d.c(Message, true)).toJson(writer, customScalarAdapters, value.messages)
            // No key is passed to E before this call. The fragment adapter continues on the same
            // writer right after messages, which mirrors the second read in fromJson.
            ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
        }
    }

    object Message : b<ChannelMessagesQuery.Message> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelMessagesQuery.Message {
            var __typename: String? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewind so the fragment adapter can read the same object again
            reader.E2()
            // An exception from MessageFragment aborts this Message, and with it the enclosing
            // messages list.
            val messageFragment = MessageFragmentImpl_ResponseAdapter.MessageFragment.fromJson(reader, customScalarAdapters)

            return ChannelMessagesQuery.Message(
                    __typename = __typename!!,
                    messageFragment = messageFragment
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelMessagesQuery.Message) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            MessageFragmentImpl_ResponseAdapter.MessageFragment.toJson(writer, customScalarAdapters, value.messageFragment)
        }
    }
}
