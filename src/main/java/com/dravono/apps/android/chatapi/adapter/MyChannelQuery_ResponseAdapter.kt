/*
 * Converts the MyChannelQuery response between JSON and its nested types. Data holds viewer,
 * Viewer holds the ownedUsers list, each OwnedUser holds a count and a channelsUsers list, and
 * each ChannelsUser carries __typename plus a channel-user fragment. Every fromJson reads keys by
 * index in a loop, then demands each field with !!, so one missing key anywhere fails the whole
 * parse with NullPointerException. Each toJson writes its keys in RESPONSE_NAMES order and hands
 * nested values to the adapter object one level down.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
public object MyChannelQuery_ResponseAdapter {
    public object Data : b<MyChannelQuery.Data> {
        /**
         * Index 0 in the when below means this entry; add or reorder names only together with the
         * branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "viewer",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): MyChannelQuery.Data {
            var viewer: MyChannelQuery.Viewer? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // viewer is read through d.d(Viewer, false, 1, null), and toJson uses the
                    // identical call, so a change to one must be mirrored in the other.
                    0 -> viewer = d.d(Viewer, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response with no viewer key leaves viewer null, and the !! throws here.
            return MyChannelQuery.Data(
                    viewer = viewer!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: MyChannelQuery.Data
        ) {
            writer.E("viewer")
            d.d(Viewer, false, 1, null).toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    public object Viewer : b<MyChannelQuery.Viewer> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "ownedUsers",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): MyChannelQuery.Viewer {
            var ownedUsers: List<MyChannelQuery.OwnedUser>? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Each element of ownedUsers is handled by OwnedUser through the same d.d
                    // wrapper used for viewer, placed inside d.a.
                    0 -> ownedUsers = d.a(d.d(OwnedUser, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MyChannelQuery.Viewer(
                    ownedUsers = ownedUsers!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: MyChannelQuery.Viewer
        ) {
            writer.E("ownedUsers")
            d.a(d.d(OwnedUser, false, 1, null)).toJson(writer, customScalarAdapters, value.ownedUsers)
        }
    }

    public object OwnedUser : b<MyChannelQuery.OwnedUser> {
        /**
         * Index 0 is channelUserCount and 1 is channelsUsers; reordering this list without the
         * when branches would store each value in the other field's variable.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "channelUserCount",
                "channelsUsers",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): MyChannelQuery.OwnedUser {
            var channelUserCount: Int? = null
            var channelsUsers: List<MyChannelQuery.ChannelsUser>? = null
            // The two keys may arrive in either order, since each sets its own variable; the loop
            // stops only when S4 returns neither 0 nor 1.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> channelUserCount = d.b_4.fromJson(reader, customScalarAdapters)
                    1 -> channelsUsers = d.a(d.c(ChannelsUser, true)).fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: for example, input holding only channelsUsers leaves
            // channelUserCount null and the first !! throws.
            return MyChannelQuery.OwnedUser(
                    channelUserCount = channelUserCount!!,
                    channelsUsers = channelsUsers!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: MyChannelQuery.OwnedUser
        ) {
            writer.E("channelUserCount")
            // The count goes through d.b_4, the same adapter the variables side uses for limit and
            // offset.
            d.b_4.toJson(writer, customScalarAdapters, value.channelUserCount)

            writer.E("channelsUsers")
            // List elements use d.c(ChannelsUser, true), as the subscriptions do for messages, not
            // the d.d wrapper used for ownedUsers.
            d.a(d.c(ChannelsUser, true)).toJson(writer, customScalarAdapters,
                    value.channelsUsers)
        }
    }

    public object ChannelsUser : b<MyChannelQuery.ChannelsUser> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
        )

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0
        ): MyChannelQuery.ChannelsUser {
            // Only __typename is taken by name; the remaining keys of each element are left for
            // the fragment adapter.
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads its fields from the same object
            reader.E2()
            // The fragment reads from the same reader after the loop, and its result is stored
            // without a null check.
            val channelUserFragment = ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.fromJson(reader,
                    customScalarAdapters)
            return MyChannelQuery.ChannelsUser(
                    __typename = __typename!!,
                    channelUserFragment = channelUserFragment
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: MyChannelQuery.ChannelsUser
        ) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written straight after __typename with no key of their
            // own, matching how fromJson reads them from one object.
            ChannelUserFragmentImpl_ResponseAdapter.ChannelUserFragment.toJson(writer,
                    customScalarAdapters, value.channelUserFragment)
        }
    }
}
