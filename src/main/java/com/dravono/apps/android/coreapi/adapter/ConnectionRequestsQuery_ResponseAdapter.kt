/*
 * Converts the connection requests query's JSON response into ConnectionRequestsQuery model
 * objects and back. Data is the entry point and hands each nested object to its own adapter here
 * through obj(), which opens and closes that object: ConnectionRequests reads PageInfo and a list
 * of Node, and UnseenCount reads one count. Each fromJson takes fields in whatever order they
 * arrive, keeps only the names in RESPONSE_NAMES, and builds the model once the object has no more
 * of them. Node is the one adapter here that reads its object twice, so callers wrap it with
 * obj(true).
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object ConnectionRequestsQuery_ResponseAdapter {
  public object Data : Adapter<ConnectionRequestsQuery.Data> {
    /**
     * Position in this list is the number selectName returns, so the when branches below depend on
     * this order, and reordering one without the other puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("connectionRequests", "unseenCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.Data {
      var _connectionRequests: ConnectionRequestsQuery.ConnectionRequests? = null
      var _unseenCount: ConnectionRequestsQuery.UnseenCount? = null
      while (true) {
        // selectName gives the index of the next listed field, so {"unseenCount": …,
        // "connectionRequests": …} fills both fields whatever their order, and any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _connectionRequests = ConnectionRequestsQuery_ResponseAdapter.ConnectionRequests.obj().fromJson(reader, customScalarAdapters)
          1 -> _unseenCount = ConnectionRequestsQuery_ResponseAdapter.UnseenCount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either is missing from the JSON, !! throws
      // NullPointerException instead of building a partial Data.
      return ConnectionRequestsQuery.Data(connectionRequests = _connectionRequests!!, unseenCount =
          _unseenCount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConnectionRequestsQuery.Data,
    ) {
      // Only names and values are written here, in a fixed order; opening and closing the object
      // is left to the caller, as the nested adapters rely on obj() for that.
      writer.name("connectionRequests")
      ConnectionRequestsQuery_ResponseAdapter.ConnectionRequests.obj().toJson(writer, customScalarAdapters, value.connectionRequests)

      writer.name("unseenCount")
      ConnectionRequestsQuery_ResponseAdapter.UnseenCount.obj().toJson(writer, customScalarAdapters, value.unseenCount)
    }
  }

  public object UnseenCount : Adapter<ConnectionRequestsQuery.UnseenCount> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.UnseenCount {
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"totalCount": 3} selects index 0 and reads 3, then the next selectName ends
          // the loop, giving UnseenCount(totalCount = 3).
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectionRequestsQuery.UnseenCount(totalCount = _totalCount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConnectionRequestsQuery.UnseenCount,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object ConnectionRequests : Adapter<ConnectionRequestsQuery.ConnectionRequests> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.ConnectionRequests {
      var _pageInfo: ConnectionRequestsQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _nodes: List<ConnectionRequestsQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = ConnectionRequestsQuery_ResponseAdapter.PageInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each node so that Node.fromJson can call reader.rewind() and read
          // the same object a second time; list() applies this to every array element in order.
          2 -> _nodes = ConnectionRequestsQuery_ResponseAdapter.Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, but an empty nodes array still passes and gives an empty
      // list.
      return ConnectionRequestsQuery.ConnectionRequests(pageInfo = _pageInfo!!, totalCount =
          _totalCount!!, nodes = _nodes!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConnectionRequestsQuery.ConnectionRequests,
    ) {
      writer.name("pageInfo")
      ConnectionRequestsQuery_ResponseAdapter.PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("nodes")
      ConnectionRequestsQuery_ResponseAdapter.Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object PageInfo : Adapter<ConnectionRequestsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage",
        "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      var _startCursor: String? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The cursors are read as nullable strings and are not forced with !! below, so a null
          // or absent cursor stays null while the two flags remain required.
          2 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConnectionRequestsQuery.PageInfo(hasNextPage = _hasNextPage!!, hasPreviousPage =
          _hasPreviousPage!!, startCursor = _startCursor, endCursor = _endCursor)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConnectionRequestsQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)

      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  public object Node : Adapter<ConnectionRequestsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.Node {
      var __typename: String? = null
      // Only __typename is picked out on this pass; other fields of the node are skipped here and
      // read later from the rewound object.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename the concrete type cannot be checked, so the adapter fails instead of
      // building a node.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is only read when the concrete type matches
      val _connectionRequest =
          if (possibleTypes("Core_ConnectionRequestReceived").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returning to the start of the buffered node lets the fragment adapter see every field,
        // including those skipped above; this depends on Node being reached through obj(true).
        reader.rewind()

        ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader,
            customScalarAdapters)
      } else null
      return ConnectionRequestsQuery.Node(__typename = __typename!!, connectionRequest =
          _connectionRequest)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConnectionRequestsQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no field name
      // of their own, matching how fromJson read them; a node without a fragment writes only
      // __typename.
      if (value.connectionRequest !=null) {
        ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.toJson(writer,
            customScalarAdapters, value.connectionRequest)
      }
    }
  }
}
