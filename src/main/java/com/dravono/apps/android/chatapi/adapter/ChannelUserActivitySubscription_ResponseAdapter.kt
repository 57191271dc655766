/*
 * Converts the ChannelUserActivitySubscription userActivity payload between JSON and the Data,
 * UserActivity and ChannelsUser classes. UserActivity reads a plain id and the channelsUsers list.
 * Each ChannelsUser reads __typename, then hands the same reader to ChannelUserFragment for its
 * remaining data. toJson follows the same path with the same wrappers, so a change in one
 * direction must be mirrored in the other.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ChannelUserActivitySubscription_ResponseAdapter {
    object Data : b<ChannelUserActivitySubscription.Data> {
        val RESPONSE_NAMES: List<String> = listOf("userActivity")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelUserActivitySubscription.Data {
            var _userActivity: ChannelUserActivitySubscription.UserActivity? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Only index 0 is handled. A payload without userActivity leaves the local
                    // null, and the !! below throws.
                    0 -> _userActivity = d.d(UserActivity, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ChannelUserActivitySubscription.Data(
                    userActivity = _userActivity!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelUserActivitySubscription.Data) {
            writer.E("userActivity")
            d.d(UserActivity, false, 1, null).toJson(writer, customScalarAdapters, value.userActivity)
        }
    }

    object UserActivity : b<ChannelUserActivitySubscription.UserActivity> {
        /**
         * For example, {"id":"u1","channelsUsers":[{...},{...}]} gives a UserActivity with id "u1"
         * and two ChannelsUser entries, read through d.a around d.c(ChannelsUser, true).
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "channelsUsers")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelUserActivitySubscription.UserActivity {
            var id: String? = null
            var _channelsUsers: List<ChannelUserActivitySubscription.ChannelsUser>? = null

            loop@ while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> _channelsUsers = d.a(d.c(ChannelsUser, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required, and a missing one makes its !! throw. An empty
            // channelsUsers list still passes.
            return ChannelUserActivitySubscription.UserActivity(
                    id = id!!,
                    channelsUsers = _channelsUsers!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelUserActivitySubscription.UserActivity) {
            writer.E("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
            writer.E("channelsUsers")
            d.a(d.c(ChannelsUser, true)).toJson(writer, customScalarAdapters, value.channelsUsers)
        }
    }

    object ChannelsUser : b<ChannelUserActivitySubscription.ChannelsUser> {
        /**
         * This level reads only __typename itself and gets the rest from the second read through
         * ChannelUserFragment.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): ChannelUserActivitySubscription.ChannelsUser {
            var __typename: String? = null

            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewind so the fragment adapter can read the same object again
            reader.E2()
            // An exception from the fragment adapter aborts the whole channelsUsers list and the
            // payload that contains it.
            val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader, customScalarAdapters)

            return ChannelUserActivitySubscription.ChannelsUser(
                    __typename = __typename!!,
                    channelUserFragment = channelUserFragment
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelUserActivitySubscription.ChannelsUser) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // This call passes no key of its own, so the fragment output follows the __typename
            // value on the same writer.
            ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer, customScalarAdapters, value.channelUserFragment)
        }
    }
}
