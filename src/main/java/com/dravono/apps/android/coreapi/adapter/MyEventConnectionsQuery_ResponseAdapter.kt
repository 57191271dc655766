/*
 * Converts the response of MyEventConnectionsQuery between JSON and its Kotlin models, with one
 * adapter object for each nested level. Data reads eventConnections through EventConnections.
 * EventConnections reads a list through Node, an object through PageInfo, and an integer count.
 * Node and PageInfo each collect their own __typename and then hand the same reader to a fragment
 * adapter that fills the rest of the model. Writing follows the same nesting, emitting each field
 * name before its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MyEventConnectionsQuery_ResponseAdapter {
  public object Data : b<MyEventConnectionsQuery.Data> {
    /**
     * The branch numbers in the when below line up with positions in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventConnections")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.Data {
      // Stays null until the eventConnections branch runs, and if the response never supplies it,
      // the !! below throws a NullPointerException.
      var _eventConnections: MyEventConnectionsQuery.EventConnections? = null
      // Repeats until the reader call returns a value with no matching branch, so a field that
      // arrives twice keeps its last value.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _eventConnections = d.d(EventConnections, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyEventConnectionsQuery.Data(
        eventConnections = _eventConnections!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyEventConnectionsQuery.Data
    ) {
      writer.E("eventConnections")
      d.d(EventConnections, false).toJson(writer, customScalarAdapters, value.eventConnections)
    }
  }

  public object EventConnections : b<MyEventConnectionsQuery.EventConnections> {
    /**
     * Branch 0 fills nodes, 1 fills pageInfo and 2 fills totalCount, so reordering this list
     * without the when branches would route values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.EventConnections {
      var _nodes: List<MyEventConnectionsQuery.Node>? = null
      var _pageInfo: MyEventConnectionsQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if any one is missing from the JSON, its !! throws and no
      // partial object is returned.
      return MyEventConnectionsQuery.EventConnections(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyEventConnectionsQuery.EventConnections
    ) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : b<MyEventConnectionsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.Node {
      // Node's only own field is __typename, and everything else in the model comes from the
      // fragment adapter called after the loop.
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.E2()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return MyEventConnectionsQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyEventConnectionsQuery.Node
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment call, so the fragment output goes directly
      // after __typename.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  public object PageInfo : b<MyEventConnectionsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.PageInfo {
      // Same two-stage read as Node, with the PageInfoBis fragment supplying everything except
      // __typename.
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.E2()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return MyEventConnectionsQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyEventConnectionsQuery.PageInfo
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
