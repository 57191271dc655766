/*
 * Converts the program list cursor query response between JSON and its Kotlin result types, with
 * one adapter object per nesting level: Data holds Data1, Data1 holds FirstCursor, and FirstCursor
 * holds a list of Node plus one PageInfo. Each fromJson walks the keys of one JSON object and
 * stores fields in nullable locals, then builds the result, throwing a NullPointerException
 * through !! when a required field never appeared. Node and PageInfo read only __typename
 * themselves and pass the same reader on to a fragment adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramListCursorQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramListCursorQuery_ResponseAdapter {
    object Data : b<ProgramListCursorQuery.Data> {
        /**
         * Positions in this list are the indices matched in the when below, so index 0 stands for
         * the "data" key.
         */
        val RESPONSE_NAMES = listOf("data")

        override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListCursorQuery.Data {
            var _data: ProgramListCursorQuery.Data1? = null
            // A field is assigned whenever the returned index matches a position in
            // RESPONSE_NAMES, and the loop exits on any other value; a repeated key overwrites the
            // earlier value.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _data = d.c(Data1, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the payload never had a "data" key, _data is still null and the !! throws, so a
            // missing wrapper fails the whole parse.
            return ProgramListCursorQuery.Data(
                data = _data!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ProgramListCursorQuery.Data) {
            writer.E("data")
            d.c(Data1, false).toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : b<ProgramListCursorQuery.Data1> {
        val RESPONSE_NAMES = listOf("displayMode", "firstCursor")

        override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListCursorQuery.Data1 {
            var displayMode: Core_EventPlanningListViewDisplayMode? = null
            var firstCursor: ProgramListCursorQuery.FirstCursor? = null
            // Key order in the JSON does not matter: "firstCursor" arriving before "displayMode"
            // still fills both, because each index writes its own local.
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> firstCursor = d.c(FirstCursor, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProgramListCursorQuery.Data1(
                displayMode = displayMode!!,
                firstCursor = firstCursor!!
            )
        }

        /**
         * Output always puts displayMode before firstCursor, whatever order the source JSON used,
         * so a round trip can reorder keys.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: ProgramListCursorQuery.Data1) {
            writer.E("displayMode")
            Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
            writer.E("firstCursor")
            d.c(FirstCursor, false).toJson(writer, customScalarAdapters, value.firstCursor)
        }
    }

    object FirstCursor : b<ProgramListCursorQuery.FirstCursor> {
        val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")

        /**
         * Unlike Data and Data1, this adapter passes Node and PageInfo to d.c with true, and it
         * also passes the node adapter to d.a; totalCount is read through d.b_4.
         */
        override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListCursorQuery.FirstCursor {
            var nodes: List<ProgramListCursorQuery.Node>? = null
            var pageInfo: ProgramListCursorQuery.PageInfo? = null
            var totalCount: Int? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
                    2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields must have been seen: a payload with "nodes" and "pageInfo" but no
            // "totalCount" throws here, even though both objects parsed.
            return ProgramListCursorQuery.FirstCursor(
                nodes = nodes!!,
                pageInfo = pageInfo!!,
                totalCount = totalCount!!
            )
        }

        /**
         * Each field is written through the same adapter chain that fromJson uses to read it.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: ProgramListCursorQuery.FirstCursor) {
            writer.E("nodes")
            d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
            writer.E("pageInfo")
            d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    /**
     * Node itself carries only __typename, and the remaining program data comes from the
     * ProgramBasicInfo fragment adapter.
     */
    object Node : b<ProgramListCursorQuery.Node> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListCursorQuery.Node {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The call on reader sits between the __typename loop and the fragment parse, and the
            // fragment adapter then reads from this same reader, so its fields come from the same
            // JSON object as __typename.
            reader.E2()
            val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
            return ProgramListCursorQuery.Node(
                __typename = __typename!!,
                programBasicInfo = programBasicInfo
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ProgramListCursorQuery.Node) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written before the fragment, so its output lands in the same object as
            // __typename rather than under a nested field.
            ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
        }
    }

    object PageInfo : b<ProgramListCursorQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListCursorQuery.PageInfo {
            var __typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The order matches Node: first the __typename loop, then the call on reader, then the
            // PageInfoBis fragment reading from that reader.
            reader.E2()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            return ProgramListCursorQuery.PageInfo(
                __typename = __typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ProgramListCursorQuery.PageInfo) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }
}
