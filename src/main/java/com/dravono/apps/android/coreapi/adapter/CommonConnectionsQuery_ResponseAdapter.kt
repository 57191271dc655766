/*
 * Converts between the JSON response of CommonConnectionsQuery and its model objects, with one
 * nested adapter object per level of the response. Data reads connections through Connections,
 * which reads the nodes list through Node and pageInfo through PageInfo, and each toJson walks the
 * same tree in the same order. Node and PageInfo read __typename first and then pass the same
 * reader to a fragment adapter, whose result is stored in the same model object. Data's
 * connections, Connections' fields and Node's fragment may all come back null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CommonConnectionsQuery_ResponseAdapter {
  object Connections : b<CommonConnectionsQuery.Connections> {
    /**
     * The positions in this list line up with the when branches in fromJson: 0 assigns nodes and 1
     * assigns pageInfo, so reordering one without the other swaps the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommonConnectionsQuery.Connections {
      var _nodes: List<CommonConnectionsQuery.Node?>? = null
      var _pageInfo: CommonConnectionsQuery.PageInfo? = null

      // Any value other than 0 or 1 ends the loop, so a key that never arrives leaves its field
      // null instead of failing.
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          // The same wrapping chain appears in toJson, so a change here must be mirrored there to
          // keep reading and writing symmetric.
          0 -> _nodes = d.b(d.a(d.b(d.c(Node, true)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.b(d.c(PageInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CommonConnectionsQuery.Connections(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    /**
     * Both keys are always written in the order nodes then pageInfo, and a null value is still
     * handed to the same adapter chain used for reading.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommonConnectionsQuery.Connections) {
      writer.E("nodes")
      d.b(d.a(d.b(d.c(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.b(d.c(PageInfo, true)).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Data : b<CommonConnectionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("connections")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommonConnectionsQuery.Data {
      var _connections: CommonConnectionsQuery.Connections? = null

      // Only a result of 0 keeps the loop running, so a repeated connections key overwrites the
      // earlier value and the last one wins.
      while(reader.S4(RESPONSE_NAMES) == 0) {
        _connections = d.b(d.c(Connections, false)).fromJson(reader, customScalarAdapters)
      }

      return CommonConnectionsQuery.Data(
        connections = _connections
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommonConnectionsQuery.Data) {
      writer.E("connections")
      d.b(d.c(Connections, false)).toJson(writer, customScalarAdapters, value.connections)
    }
  }

  object Node : b<CommonConnectionsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommonConnectionsQuery.Node {
      var __typename: String? = null
      var _basicUserInfo: BasicUserInfo? = null

      // Only __typename is read before the fragment, and a repeated key keeps its last value.
      while(reader.S4(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // This check runs before any fragment read, so a node without __typename fails with
      // IllegalStateException rather than producing a half-built node.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment is only read when the typename is one of the user types
      if (o.f(o.m("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        // E2 is called on the reader just before the fragment adapter reads from it, and the same
        // call comes before every fragment read in this document.
        reader.E2()
        _basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
      }

      return CommonConnectionsQuery.Node(
        __typename = __typename,
        basicUserInfo = _basicUserInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommonConnectionsQuery.Node) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // When basicUserInfo is null because the typename did not match on read, only __typename is
      // written, so such a node round-trips as just its typename.
      value.basicUserInfo?.let { BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, it) }
    }
  }

  object PageInfo : b<CommonConnectionsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommonConnectionsQuery.PageInfo {
      var __typename: String? = null

      while(reader.S4(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Unlike Node, PageInfo reads its fragment for every typename, with no condition.
      reader.E2()
      val _pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      return CommonConnectionsQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommonConnectionsQuery.PageInfo) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are always written after __typename, because pageInfo is passed on
      // without a null check.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
