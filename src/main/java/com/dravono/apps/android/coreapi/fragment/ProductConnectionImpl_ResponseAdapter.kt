/*
 * Maps a ProductConnection page to and from JSON. The top adapter reads nodes, pageInfo and
 * totalCount by name and passes each node to Node and the page info to PageInfo, both wrapped by
 * obj with the true flag. Node reads __typename and fills ProductBasicInfo only when the type test
 * for Core_Product passes; otherwise it leaves that field null. PageInfo always rewinds and reads
 * PageInfoBis. When writing, fragment fields are put into the enclosing object rather than under a
 * key.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductConnectionImpl_ResponseAdapter {
  public object ProductConnection : Adapter<com.dravono.apps.android.coreapi.fragment.ProductConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductConnection {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.ProductConnection.Node>? = null
      var pageInfo: com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node and the page info go through obj with the true flag, and Node.fromJson and
          // PageInfo.fromJson both call rewind on the object they are given.
          0 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a response without nodes, pageInfo or totalCount throws
      // here; an empty nodes list still passes.
      return com.dravono.apps.android.coreapi.fragment.ProductConnection(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductConnection) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<com.dravono.apps.android.coreapi.fragment.ProductConnection.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductConnection.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! used elsewhere in this file, a missing __typename fails here with an
      // IllegalStateException before the type test needs the value.
      check(__typename != null) { "__typename was not found" }
      var productBasicInfo: ProductBasicInfo? = null
      // productBasicInfo is filled only when this evaluation returns true for the possible type
      // "Core_Product", the query variables and the __typename that was read; otherwise it stays
      // null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_Product"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind sits inside the if, so the reader goes back to the node's start only when the
        // fragment is about to be read.
        reader.rewind()
        productBasicInfo = ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.ProductConnection.Node(
        __typename = __typename,
        productBasicInfo = productBasicInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductConnection.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing mirrors reading: a null productBasicInfo adds nothing, so the node object then
      // holds only __typename.
      if (value.productBasicInfo != null) {
        ProductBasicInfoImpl_ResponseAdapter.ProductBasicInfo.toJson(writer, customScalarAdapters, value.productBasicInfo)
      }
    }
  }

  public object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field pageInfo reads by name, so once the scan ends the reader is
      // rewound and PageInfoBis reads the whole object.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductConnection.PageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
