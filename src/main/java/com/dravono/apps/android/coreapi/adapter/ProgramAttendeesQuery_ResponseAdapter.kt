/*
 * Reads and writes the ProgramAttendeesQuery response as a tree of nested adapters. Data holds
 * attendees, and Attendees holds a list of Node, a PageInfo and a totalCount. Node and PageInfo
 * each pair a __typename with a fragment. Each fromJson loops over the reader, keeps the last
 * value seen for each name in RESPONSE_NAMES and then demands every field through !!. Node and
 * PageInfo read __typename first, call reader.E2() and pass the same reader to their fragment
 * adapter. toJson writes keys in the same order as RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramAttendeesQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramAttendeesQuery_ResponseAdapter {
  object Data : b<ProgramAttendeesQuery.Data> {
    /**
     * The position in this list is the number matched in fromJson, so 0 stands for attendees.
     */
    val RESPONSE_NAMES: List<String> = listOf("attendees")

    override fun fromJson(reader: f, customScalarAdapters: d0): ProgramAttendeesQuery.Data {
      var attendees: ProgramAttendeesQuery.Attendees? = null

      while (true) {
        // Any result other than 0 ends the loop. If attendees was never assigned, the !! below
        // throws NullPointerException.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> attendees = d.c(Attendees, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProgramAttendeesQuery.Data(
          attendees = attendees!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ProgramAttendeesQuery.Data
    ) {
      writer.E("attendees")
      d.c(Attendees, false).toJson(writer, customScalarAdapters, value.attendees)
    }
  }

  object Attendees : b<ProgramAttendeesQuery.Attendees> {
    /**
     * Order matters here: fromJson maps 0, 1 and 2 to nodes, pageInfo and totalCount by their
     * places in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramAttendeesQuery.Attendees {
      var nodes: List<ProgramAttendeesQuery.Node>? = null
      var pageInfo: ProgramAttendeesQuery.PageInfo? = null
      var totalCount: Int? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // A repeated name reassigns the variable, so the last occurrence wins.
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields must have appeared. A response with nodes and pageInfo but no totalCount
      // throws NullPointerException at totalCount!!.
      return ProgramAttendeesQuery.Attendees(
          nodes = nodes!!,
          pageInfo = pageInfo!!,
          totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ProgramAttendeesQuery.Attendees
    ) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)

      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : b<ProgramAttendeesQuery.Node> {
    /**
     * Only __typename is named here. The person fields come from
     * BasicEventPersonInfoImpl_ResponseAdapter instead.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): ProgramAttendeesQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object
      reader.E2()

      // This runs after the loop ends, so the fragment adapter reads from the reader only after
      // __typename has been taken.
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)

      return ProgramAttendeesQuery.Node(
          __typename = __typename!!,
          basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ProgramAttendeesQuery.Node
    ) {
      // The fragment writes straight after __typename with no key of its own, so its fields sit
      // beside __typename in the same object.
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters,
          value.basicEventPersonInfo)
    }
  }

  object PageInfo : b<ProgramAttendeesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramAttendeesQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object
      reader.E2()

      // The same two-step read as Node: __typename comes from the loop, and everything else comes
      // from PageInfoBisImpl_ResponseAdapter.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return ProgramAttendeesQuery.PageInfo(
          __typename = __typename!!,
          pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ProgramAttendeesQuery.PageInfo
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // As in Node, the fragment's output is placed next to __typename rather than under a
      // separate key.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
