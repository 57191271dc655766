/*
 * Reads a CommunityQuery response from a reader into nested model objects and writes those objects
 * back to a writer, with one adapter object per level. Data holds the "community" field and
 * delegates to Community, which holds the "nodes" list and delegates to Node for each entry. Node
 * reads only "__typename" itself and then passes the same object to
 * CommunityImpl_ResponseAdapter.Community, so each node carries both values. Each fromJson gathers
 * fields into nullable locals inside a loop and builds the result only after the loop ends, and
 * each toJson writes the same names in the same nesting.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityQuery
import com.dravono.apps.android.coreapi.fragment.CommunityImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CommunityQuery_ResponseAdapter {
  object Data : b<CommunityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("community")

    /**
     * Fields are matched by their position in RESPONSE_NAMES: a result of 0 stores the "community"
     * value and any other result ends the loop, so a field that never shows up leaves _community
     * null.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): CommunityQuery.Data {
      var _community: CommunityQuery.Community? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _community = d.d(Community).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "community" was never matched, the !! throws NullPointerException instead of building a
      // Data with no community.
      return CommunityQuery.Data(
        community = _community!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: CommunityQuery.Data,
    ) {
      // The name is written before its value and through the same composed adapter that fromJson
      // reads with, so the two directions stay symmetric.
      writer.E("community")
      d.d(Community).toJson(writer, customScalarAdapters, value.community)
    }
  }

  object Community : b<CommunityQuery.Community> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommunityQuery.Community {
      var _nodes: List<CommunityQuery.Node>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The whole "nodes" list is read in one call through adapters composed around Node, so
          // each element goes through Node.fromJson.
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "nodes" fails at the !! here, just as a missing "community" does in
      // Data.
      return CommunityQuery.Community(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: CommunityQuery.Community,
    ) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : b<CommunityQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads "__typename" in its own loop first, because the fragment adapter below reads the
     * remaining fields of the same object.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): CommunityQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      val community = CommunityImpl_ResponseAdapter.Community.fromJson(reader,
          customScalarAdapters)
      // The result pairs the type name with the fragment value, and both come from one JSON
      // object.
      return CommunityQuery.Node(
        __typename = __typename!!,
        community = community
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: CommunityQuery.Node,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after "__typename" with no field name of their
      // own, so they land in the same object, matching how fromJson reads them.
      CommunityImpl_ResponseAdapter.Community.toJson(writer, customScalarAdapters, value.community)
    }
  }
}
