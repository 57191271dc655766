/*
 * Converts the ListExhibitorsLinkedToExhibitorQuery response between JSON and its Kotlin model,
 * with one adapter object for each nested type. Parsing starts at Data, which passes the
 * exhibitors value to Exhibitors. Exhibitors reads __typename and then lets
 * OnCore_ExhibitorsConnection read nodes, totalCount and pageInfo from the same reader. Node and
 * PageInfo each read __typename and then hand the reader to a shared fragment adapter. Every
 * toJson mirrors its fromJson, writing the same keys in the order of RESPONSE_NAMES, and no state
 * is kept between calls.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ListExhibitorsLinkedToExhibitorQuery_ResponseAdapter {

    object Data : b<ListExhibitorsLinkedToExhibitorQuery.Data> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListExhibitorsLinkedToExhibitorQuery.Data {
            var _exhibitors: ListExhibitorsLinkedToExhibitorQuery.Exhibitors? = null
            while (true) {
                // Only a result of 0 is handled, and every other result ends the loop. If 0 comes
                // back more than once, the later exhibitors value overwrites the earlier one.
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _exhibitors = d.c(Exhibitors, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the loop ends before any 0 result, _exhibitors is still null and the !! throws a
            // NullPointerException, so exhibitors is required in the input.
            return ListExhibitorsLinkedToExhibitorQuery.Data(
                exhibitors = _exhibitors!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListExhibitorsLinkedToExhibitorQuery.Data) {
            writer.E("exhibitors")
            // This uses the same d.c(Exhibitors, true) wrapper as fromJson, so JSON written here
            // can be read back by this adapter.
            d.c(Exhibitors, true).toJson(writer, customScalarAdapters, value.exhibitors)
        }

        val RESPONSE_NAMES = listOf("exhibitors")
    }

    object Exhibitors : b<ListExhibitorsLinkedToExhibitorQuery.Exhibitors> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListExhibitorsLinkedToExhibitorQuery.Exhibitors {
            var _0__typename: String? = null
            while (true) {
                // This loop handles only __typename; the connection fields are parsed afterwards
                // by OnCore_ExhibitorsConnection, not here.
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _0__typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // E2 is called after the __typename loop and before OnCore_ExhibitorsConnection reads
            // from the same reader. Moving it changes what that adapter sees.
            reader.E2()
            val onCore_ExhibitorsConnection = OnCore_ExhibitorsConnection.fromJson(reader, customScalarAdapters)
            return ListExhibitorsLinkedToExhibitorQuery.Exhibitors(
                __typename = _0__typename!!,
                onCore_ExhibitorsConnection = onCore_ExhibitorsConnection
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListExhibitorsLinkedToExhibitorQuery.Exhibitors) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // The connection gets no key of its own, so its nodes, totalCount and pageInfo go
            // through the same writer straight after __typename.
            OnCore_ExhibitorsConnection.toJson(writer, customScalarAdapters, value.onCore_ExhibitorsConnection)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object PageInfo : b<ListExhibitorsLinkedToExhibitorQuery.PageInfo> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListExhibitorsLinkedToExhibitorQuery.PageInfo {
            var _0__typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _0__typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.E2()
            // The pagination fields are read by PageInfoBisImpl_ResponseAdapter from the same
            // reader. This object itself keeps only __typename.
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            return ListExhibitorsLinkedToExhibitorQuery.PageInfo(
                __typename = _0__typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListExhibitorsLinkedToExhibitorQuery.PageInfo) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object Node : b<ListExhibitorsLinkedToExhibitorQuery.Node> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListExhibitorsLinkedToExhibitorQuery.Node {
            var _0__typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _0__typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.E2()
            // The exhibitor fields come from BasicEventExhibitorInfoImpl_ResponseAdapter, which
            // runs after E2 on the same reader.
            val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
            return ListExhibitorsLinkedToExhibitorQuery.Node(
                __typename = _0__typename!!,
                basicEventExhibitorInfo = basicEventExhibitorInfo
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListExhibitorsLinkedToExhibitorQuery.Node) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object OnCore_ExhibitorsConnection : b<ListExhibitorsLinkedToExhibitorQuery.OnCore_ExhibitorsConnection> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListExhibitorsLinkedToExhibitorQuery.OnCore_ExhibitorsConnection {
            var _nodes: List<ListExhibitorsLinkedToExhibitorQuery.Node>? = null
            var _totalCount: Int? = null
            var _pageInfo: ListExhibitorsLinkedToExhibitorQuery.PageInfo? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Each element goes through d.c(Node, true), and the d.a wrapper around it
                    // produces the List<Node> assigned here.
                    0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
                    1 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three of nodes, totalCount and pageInfo must have been seen. For example, input
            // with nodes and pageInfo but no totalCount leaves _totalCount null, so totalCount!!
            // throws.
            return ListExhibitorsLinkedToExhibitorQuery.OnCore_ExhibitorsConnection(
                nodes = _nodes!!,
                totalCount = _totalCount!!,
                pageInfo = _pageInfo!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListExhibitorsLinkedToExhibitorQuery.OnCore_ExhibitorsConnection) {
            writer.E("nodes")
            d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
            writer.E("pageInfo")
            d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
        }

        /**
         * The indexes 0, 1 and 2 in the when above map to this list's order. Reordering the list
         * without changing the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("nodes", "totalCount", "pageInfo")
    }
}
