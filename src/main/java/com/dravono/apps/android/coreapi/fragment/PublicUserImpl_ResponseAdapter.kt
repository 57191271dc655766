/*
 * Converts a public user object and its nested parts between JSON and Kotlin models in both
 * directions. PublicUser's fromJson reads its own keys, then passes the same reader to the
 * PublicUserBasics adapter, which in turn delegates to BasicUserInfo. SocialNetwork,
 * PendingRequest and PageInfo each read `__typename` and then delegate to their own fragment
 * adapter. CommonConnections reads a node list and a pageInfo with no delegation. Node delegates
 * to BasicUserInfo only when a type condition holds. Every toJson writes keys in the same order as
 * its RESPONSE_NAMES and then calls the fragment adapter it read from.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object PublicUserImpl_ResponseAdapter {

    object PublicUser : b<com.dravono.apps.android.coreapi.fragment.PublicUser> {
        /**
         * Branch numbers in fromJson are paired with positions here (0 `__typename` through 4
         * `commonConnections`), so the list and the `when` must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "socialNetworks", "pendingRequests", "commonConnections")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUser {
            var __typename: String? = null
            var id: String? = null
            var socialNetworks: List<com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork?>? = null
            var pendingRequests: List<com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest>? = null
            var commonConnections: com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections? = null
            // The declared types fix the nullability shapes: `socialNetworks` is a nullable list
            // of nullable entries, `pendingRequests` is a list of non-null entries, and
            // `commonConnections` is a nullable object.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    2 -> socialNetworks = d.b(d.a(d.b(d.c(SocialNetwork, true)))).fromJson(reader, customScalarAdapters)
                    3 -> pendingRequests = d.a(d.c(PendingRequest, true)).fromJson(reader, customScalarAdapters)
                    4 -> commonConnections = d.b(d.d(CommonConnections, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> {
                        // Rewind so the fragment adapter reads the same object again
                        reader.E2()
                        val publicUserBasics = PublicUserBasicsImpl_ResponseAdapter.PublicUserBasics.fromJson(reader, customScalarAdapters)
                        // `id` and `pendingRequests` are required here together with `__typename`.
                        // If any of them was not read before the else branch, its `!!` throws
                        // NullPointerException and no PublicUser is built, while `socialNetworks`
                        // and `commonConnections` may stay null.
                        return com.dravono.apps.android.coreapi.fragment.PublicUser(__typename!!, id!!, socialNetworks, pendingRequests!!, commonConnections, publicUserBasics)
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUser) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.E("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)
            writer.E("socialNetworks")
            d.b(d.a(d.b(d.c(SocialNetwork, true)))).toJson(writer, customScalarAdapters, value.socialNetworks)
            writer.E("pendingRequests")
            d.a(d.c(PendingRequest, true)).toJson(writer, customScalarAdapters, value.pendingRequests)
            writer.E("commonConnections")
            d.b(d.d(CommonConnections, false, 1, null)).toJson(writer, customScalarAdapters, value.commonConnections)
            // Writing follows the read order: the five keys come first, and PublicUserBasics'
            // toJson is then called with no key of its own, so its output follows at the same
            // level.
            PublicUserBasicsImpl_ResponseAdapter.PublicUserBasics.toJson(writer, customScalarAdapters, value.publicUserBasics)
        }
    }

    object SocialNetwork : b<com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork {
            var __typename: String? = null
            // Only `__typename` is read here. The loop stops at the first result other than 0,
            // then the rewound reader goes to SocialNetworkImpl's adapter, and a missing
            // `__typename` fails at the `!!` below.
            while (reader.S4(RESPONSE_NAMES) == 0) {
                __typename = d.a_4.fromJson(reader, customScalarAdapters)
            }

            reader.E2()
            val socialNetwork = SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork(__typename!!, socialNetwork)
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUser.SocialNetwork) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters, value.socialNetwork)
        }
    }

    object PendingRequest : b<com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest {
            var __typename: String? = null
            while (reader.S4(RESPONSE_NAMES) == 0) {
                __typename = d.a_4.fromJson(reader, customScalarAdapters)
            }

            reader.E2()
            // PendingRequest delegates to RequestImpl_ResponseAdapter.Request and stores that
            // result in its `request` field.
            val request = RequestImpl_ResponseAdapter.Request.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest(__typename!!, request)
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUser.PendingRequest) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            RequestImpl_ResponseAdapter.Request.toJson(writer, customScalarAdapters, value.request)
        }
    }

    object CommonConnections : b<com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections> {
        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections {
            var nodes: List<com.dravono.apps.android.coreapi.fragment.PublicUser.Node?>? = null
            var pageInfo: com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo? = null
            // CommonConnections has no `__typename` and no fragment delegation, so the else branch
            // returns at once. Either value is null if its key never comes up.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> nodes = d.b(d.a(d.b(d.c(Node, true)))).fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.b(d.c(PageInfo, true)).fromJson(reader, customScalarAdapters)
                    else -> return com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections(nodes, pageInfo)
                }
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUser.CommonConnections) {
            // Both keys are written unconditionally, and a null value is passed straight to the
            // wrapped adapter.
            writer.E("nodes")
            d.b(d.a(d.b(d.c(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
            writer.E("pageInfo")
            d.b(d.c(PageInfo, true)).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object Node : b<com.dravono.apps.android.coreapi.fragment.PublicUser.Node> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUser.Node {
            // `basicUserInfo` stays null unless the type condition below passes.
            var basicUserInfo: BasicUserInfo? = null
            var __typename: String? = null
            while (reader.S4(RESPONSE_NAMES) == 0) {
                __typename = d.a_4.fromJson(reader, customScalarAdapters)
            }

            // A missing `__typename` throws IllegalStateException with this message instead of a
            // NullPointerException. It also smart-casts `__typename` to non-null, so Node gets it
            // without `!!`.
            check(__typename != null) { "__typename was not found" }

            // The fragment only applies to the listed user types
            if (o.f(o.m("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
                // Whether this branch runs depends on `o.f` over the six listed names, the value
                // from `customScalarAdapters.e().c()` and the `__typename` just read. When it does
                // not run, the reader is not passed on and the Node carries only `__typename`.
                reader.E2()
                basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
            }
            return com.dravono.apps.android.coreapi.fragment.PublicUser.Node(__typename, basicUserInfo)
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUser.Node) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // This mirrors fromJson: the fragment's output is written only when `basicUserInfo`
            // was read, so a Node without it serializes as `__typename` alone.
            if (value.basicUserInfo != null) {
                BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
            }
        }
    }

    object PageInfo : b<com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo {
            var __typename: String? = null
            // This is the same pattern as SocialNetwork, with PageInfoImpl_ResponseAdapter reading
            // the rewound object.
            while (reader.S4(RESPONSE_NAMES) == 0) {
                __typename = d.a_4.fromJson(reader, customScalarAdapters)
            }

            reader.E2()
            val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo(__typename!!, pageInfo)
        }

        @Throws(IOException::class)
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PublicUser.PageInfo) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
}
