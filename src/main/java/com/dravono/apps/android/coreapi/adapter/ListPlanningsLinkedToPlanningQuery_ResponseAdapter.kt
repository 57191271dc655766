/*
 * Converts the ListPlanningsLinkedToPlanningQuery response between JSON and its Kotlin model, with
 * one adapter object for each nested type. Data reads plannings through Plannings, which collects
 * nodes, totalCount and pageInfo. Node reads __typename and then passes the same reader to
 * ProgramBasicInfoImpl_ResponseAdapter. PageInfo does the same with
 * PageInfoBisImpl_ResponseAdapter. Each toJson writes keys in the order of its RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListPlanningsLinkedToPlanningQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ListPlanningsLinkedToPlanningQuery_ResponseAdapter {

    object Data : b<ListPlanningsLinkedToPlanningQuery.Data> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListPlanningsLinkedToPlanningQuery.Data {
            var _plannings: ListPlanningsLinkedToPlanningQuery.Plannings? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Unlike the d.c(..., true) used for nested objects below, plannings is
                    // wrapped with d.d(Plannings, false, 1, null). toJson must use the same
                    // wrapper so that both directions agree.
                    0 -> _plannings = d.d(Plannings, false, 1, null).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing plannings key leaves _plannings null, so the !! throws a
            // NullPointerException.
            return ListPlanningsLinkedToPlanningQuery.Data(
                plannings = _plannings!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListPlanningsLinkedToPlanningQuery.Data) {
            writer.E("plannings")
            d.d(Plannings, false, 1, null).toJson(writer, customScalarAdapters, value.plannings)
        }

        val RESPONSE_NAMES = listOf("plannings")
    }

    object Node : b<ListPlanningsLinkedToPlanningQuery.Node> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListPlanningsLinkedToPlanningQuery.Node {
            var _0__typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _0__typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // E2 is called between the __typename loop and the fragment read, and both steps use
            // this same reader.
            reader.E2()
            val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
            return ListPlanningsLinkedToPlanningQuery.Node(
                __typename = _0__typename!!,
                programBasicInfo = programBasicInfo
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListPlanningsLinkedToPlanningQuery.Node) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written for programBasicInfo; its fields follow __typename through the
            // same writer.
            ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object PageInfo : b<ListPlanningsLinkedToPlanningQuery.PageInfo> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListPlanningsLinkedToPlanningQuery.PageInfo {
            var _0__typename: String? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    0 -> _0__typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This step comes after the __typename loop, in the same order as in Node, before
            // PageInfoBisImpl_ResponseAdapter reads the pagination fields.
            reader.E2()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            return ListPlanningsLinkedToPlanningQuery.PageInfo(
                __typename = _0__typename!!,
                pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListPlanningsLinkedToPlanningQuery.PageInfo) {
            writer.E("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object Plannings : b<ListPlanningsLinkedToPlanningQuery.Plannings> {
        override fun fromJson(reader: f, customScalarAdapters: d0): ListPlanningsLinkedToPlanningQuery.Plannings {
            var _nodes: List<ListPlanningsLinkedToPlanningQuery.Node>? = null
            var _totalCount: Int? = null
            var _pageInfo: ListPlanningsLinkedToPlanningQuery.PageInfo? = null
            while (true) {
                when (reader.S4(RESPONSE_NAMES)) {
                    // Each node is decoded by d.c(Node, true), and the d.a wrapper gives the
                    // List<Node> result.
                    0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
                    1 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each of the three fields is required. If any branch never ran, its local is still
            // null and the matching !! throws.
            return ListPlanningsLinkedToPlanningQuery.Plannings(
                nodes = _nodes!!,
                totalCount = _totalCount!!,
                pageInfo = _pageInfo!!
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: ListPlanningsLinkedToPlanningQuery.Plannings) {
            writer.E("nodes")
            d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
            writer.E("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
            writer.E("pageInfo")
            d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
        }

        /**
         * The indexes 0, 1 and 2 in the when above depend on this order: nodes, then totalCount,
         * then pageInfo.
         */
        val RESPONSE_NAMES = listOf("nodes", "totalCount", "pageInfo")
    }
}
