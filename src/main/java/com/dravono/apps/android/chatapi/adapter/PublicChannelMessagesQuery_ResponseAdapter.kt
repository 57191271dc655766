/*
 * Converts the response of PublicChannelMessagesQuery between the reader and writer passed in and
 * the query's Data model. Data holds a list of PublicChannel entries, and each entry pairs a
 * required joined flag with a required Channel. Channel reads its __typename and then hands the
 * same reader to the ChannelMessagesFragment adapter, keeping both values in the result. Every
 * fromJson collects fields in nullable locals and checks them with !! only when it builds the
 * result, and every toJson writes them back in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PublicChannelMessagesQuery_ResponseAdapter {

    object Data : b<PublicChannelMessagesQuery.Data> {
        val RESPONSE_NAMES = listOf("publicChannels")

        override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery.Data {
            var _publicChannels: List<PublicChannelMessagesQuery.PublicChannel>? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // The list adapter composition here must match the one in toJson so that both
                    // sides handle publicChannels the same way.
                    0 -> _publicChannels = d.a(d.d(PublicChannel, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicChannelMessagesQuery.Data(
                    publicChannels = _publicChannels!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery.Data) {
            writer.E("publicChannels")
            d.a(d.d(PublicChannel, false)).toJson(writer, customScalarAdapters, value.publicChannels)
        }
    }

    object PublicChannel : b<PublicChannelMessagesQuery.PublicChannel> {
        /**
         * Here joined comes first, and the branches below follow that order: 0 is joined and 1 is
         * channel.
         */
        val RESPONSE_NAMES = listOf("joined", "channel")

        override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery.PublicChannel {
            var _joined: Boolean? = null
            var _channel: PublicChannelMessagesQuery.Channel? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _joined = d.f.fromJson(reader, customScalarAdapters)
                    1 -> _channel = d.c(Channel, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required: if either branch never runs, the !! throws
            // NullPointerException, so an entry without joined is rejected rather than treated as
            // false.
            return PublicChannelMessagesQuery.PublicChannel(
                    joined = _joined!!,
                    channel = _channel!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery.PublicChannel) {
            writer.E("joined")
            d.f.toJson(writer, customScalarAdapters, value.joined)
            writer.E("channel")
            // Fields are written in RESPONSE_NAMES order, joined and then channel, using the same
            // d.c(Channel, true) composition that fromJson reads with.
            d.c(Channel, true).toJson(writer, customScalarAdapters, value.channel)
        }
    }

    object Channel : b<PublicChannelMessagesQuery.Channel> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery.Channel {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The loop ends at the first field other than __typename. E2 is then called before the
            // same reader goes to the ChannelMessagesFragment adapter.
            reader.E2()
            val _channelMessagesFragment = ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.fromJson(reader, customScalarAdapters)
            return PublicChannelMessagesQuery.Channel(__typename!!, _channelMessagesFragment)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery.Channel) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the same writer right after __typename, with no name of its
            // own.
            ChannelMessagesFragmentImpl_ResponseAdapter.ChannelMessagesFragment.toJson(writer, customScalarAdapters, value.channelMessagesFragment)
        }
    }
}
