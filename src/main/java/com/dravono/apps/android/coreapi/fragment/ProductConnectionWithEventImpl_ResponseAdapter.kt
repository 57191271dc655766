/*
 * Maps a ProductConnectionWithEvent page to and from JSON. The top adapter reads nodes, pageInfo
 * and totalCount. Node and PageInfo each read __typename, rewind, and let a fragment adapter read
 * the same object. The node fragment then rewinds again to read ProductBasicInfo, so each node
 * object is scanned three times: by Node, by ProductBasicInfoWithEvent and by ProductBasicInfo.
 * When writing, fragment fields go into the enclosing object rather than under a key.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductConnectionWithEventImpl_ResponseAdapter {
  public object ProductConnectionWithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent {
      var nodes: List<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node>? = null
      var pageInfo: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node and PageInfo both receive the true flag to obj, and both call rewind on the
          // object they read.
          0 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes, pageInfo and totalCount are all required; if any of them is missing, its !! throws
      // a NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent) {
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike ProductConnection's Node, no type test is made here: every node is read as
      // ProductBasicInfoWithEvent, whatever its __typename.
      reader.rewind()
      // This call runs its own name scan and rewind on the same node object, so after this first
      // rewind the reader must still be able to go back to the node's start.
      val productBasicInfoWithEvent = ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node(
        __typename = __typename!!,
        productBasicInfoWithEvent = productBasicInfoWithEvent
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its withEvent and ProductBasicInfo fields into this same node object,
      // not under a separate key.
      ProductBasicInfoWithEventImpl_ResponseAdapter.ProductBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.productBasicInfoWithEvent)
    }
  }

  public object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the node adapter, only __typename is taken by name before the reader goes back so
      // PageInfoBis can read the object.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent.PageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The PageInfoBis fields follow __typename inside the same pageInfo object.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
