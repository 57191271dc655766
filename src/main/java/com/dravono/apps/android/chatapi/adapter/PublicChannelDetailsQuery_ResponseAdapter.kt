/*
 * Converts the response of PublicChannelDetailsQuery between the reader and writer passed in and
 * the query's Data model, with one nested object per level of the response. Data holds a list of
 * PublicChannel entries. Each PublicChannel holds a Channel, an optional ChannelUser and a joined
 * flag. Channel reads its __typename and then hands the same reader to the shared ChannelFragment
 * adapter. Every fromJson collects fields in nullable locals and checks the required ones with !!
 * only when it builds the result, while every toJson writes the fields back in RESPONSE_NAMES
 * order.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.dravono.apps.android.chatapi.fragment.ChannelFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PublicChannelDetailsQuery_ResponseAdapter {

    object Data : b<PublicChannelDetailsQuery.Data> {
        /**
         * The when branches in fromJson are numbered in the order of this list (0 is
         * publicChannels), so the list and the branches must change together.
         */
        val RESPONSE_NAMES = listOf("publicChannels")

        override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.Data {
            var _publicChannels: List<PublicChannelDetailsQuery.PublicChannel>? = null
            // The loop runs until reader.S4 returns a value that has no branch; if index 0 comes
            // back more than once, the later read overwrites the earlier one.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _publicChannels = d.a(d.d(PublicChannel, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! makes publicChannels required: if branch 0 never ran, building Data throws
            // NullPointerException rather than yielding an empty list.
            return PublicChannelDetailsQuery.Data(
                    publicChannels = _publicChannels!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.Data) {
            writer.E("publicChannels")
            // This uses the same adapter composition as fromJson, and the two must stay identical
            // for written and read values to match.
            d.a(d.d(PublicChannel, false)).toJson(writer, customScalarAdapters, value.publicChannels)
        }
    }

    object PublicChannel : b<PublicChannelDetailsQuery.PublicChannel> {
        /**
         * The branch numbers follow this list: 0 is channel, 1 is channelUser and 2 is joined.
         */
        val RESPONSE_NAMES = listOf("channel", "channelUser", "joined")

        override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.PublicChannel {
            var _channel: PublicChannelDetailsQuery.Channel? = null
            var _channelUser: PublicChannelDetailsQuery.ChannelUser? = null
            var _joined: Boolean? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _channel = d.c(Channel, true).fromJson(reader, customScalarAdapters)
                    // channelUser is the only field here that is built without !!, so when this
                    // branch never runs, the PublicChannel keeps channelUser as null.
                    1 -> _channelUser = d.b(d.d(ChannelUser, false)).fromJson(reader, customScalarAdapters)
                    2 -> _joined = d.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, if only indexes 0 and 2 come back, the result has a channel, the joined
            // value and a null channelUser; if index 2 is missing, the code throws at joined!!.
            return PublicChannelDetailsQuery.PublicChannel(
                    channel = _channel!!,
                    channelUser = _channelUser,
                    joined = _joined!!
            )
        }

        /**
         * All three names are written even when channelUser is null, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.PublicChannel) {
            writer.E("channel")
            d.c(Channel, true).toJson(writer, customScalarAdapters, value.channel)
            writer.E("channelUser")
            d.b(d.d(ChannelUser, false)).toJson(writer, customScalarAdapters, value.channelUser)
            writer.E("joined")
            d.f.toJson(writer, customScalarAdapters, value.joined)
        }
    }

    object ChannelUser : b<PublicChannelDetailsQuery.ChannelUser> {
        val RESPONSE_NAMES = listOf("id", "notSeenMessageCount")

        override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.ChannelUser {
            var _id: String? = null
            var _notSeenMessageCount: Int? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> _notSeenMessageCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, so a ChannelUser without an id or without
            // notSeenMessageCount fails at the !! instead of defaulting the count to 0.
            return PublicChannelDetailsQuery.ChannelUser(
                    id = _id!!,
                    notSeenMessageCount = _notSeenMessageCount!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.ChannelUser) {
            writer.E("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
            writer.E("notSeenMessageCount")
            d.b_4.toJson(writer, customScalarAdapters, value.notSeenMessageCount)
        }
    }

    object Channel : b<PublicChannelDetailsQuery.Channel> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery.Channel {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is listed, so the loop stops at the first other field. E2 is then
            // called before the same reader goes to the ChannelFragment adapter, whose result is
            // stored next to __typename.
            reader.E2()
            val _channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
            return PublicChannelDetailsQuery.Channel(__typename!!, _channelFragment)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery.Channel) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written for the fragment, so its output follows __typename in the same
            // writer, mirroring fromJson, which reads __typename first.
            ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
        }
    }
}
