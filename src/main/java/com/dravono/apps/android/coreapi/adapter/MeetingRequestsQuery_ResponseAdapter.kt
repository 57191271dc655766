/*
 * Converts the JSON response of the meeting-requests query into MeetingRequestsQuery model objects
 * and back. Data.fromJson reads the two top-level objects and hands each one to a nested adapter.
 * MeetingRequests goes to an adapter that uses PageInfo and a list of Node, and unseenCount goes
 * to UnseenCount. Each fromJson loops over selectName against its RESPONSE_NAMES, so fields may
 * arrive in any order, and then asserts the required fields with !!. Node reads only __typename.
 * It then rewinds the reader and, when the type check passes, reparses the same object through the
 * MeetingRequest fragment adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.evaluate
import com.valsafen.android.internal.qd.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeetingRequestsQuery_ResponseAdapter {
  object Data : Adapter<MeetingRequestsQuery.Data> {
    /**
     * Order matters here: selectName returns the position of a name in this list, and the when
     * branches below match on those positions. Adding or reordering a name means renumbering the
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "meetingRequests",
      "unseenCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRequestsQuery.Data {
      var _meetingRequests: MeetingRequestsQuery.MeetingRequests? = null
      var _unseenCount: MeetingRequestsQuery.UnseenCount? = null
      // The loop ends on any index that no branch handles. For JSON
      // {"unseenCount":{"totalCount":3},"meetingRequests":{...}}, the first pass hits index 1 and
      // the second hits index 0, so key order in the payload does not matter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetingRequests = Adapters.obj(MeetingRequests).fromJson(reader, customScalarAdapters)
          1 -> _unseenCount = Adapters.obj(UnseenCount).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the payload leaves its variable null, and the !! then throws
      // NullPointerException instead of building a partial Data.
      return MeetingRequestsQuery.Data(
        meetingRequests = _meetingRequests!!,
        unseenCount = _unseenCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.Data
    ) {
      // name() is called with no beginObject here, so the caller must already have opened the
      // enclosing object. The key order written is set by these calls, not by RESPONSE_NAMES.
      writer.name("meetingRequests")
      Adapters.obj(MeetingRequests).toJson(writer, customScalarAdapters, value.meetingRequests)
      writer.name("unseenCount")
      Adapters.obj(UnseenCount).toJson(writer, customScalarAdapters, value.unseenCount)
    }
  }

  object MeetingRequests : Adapter<MeetingRequestsQuery.MeetingRequests> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "totalCount",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRequestsQuery.MeetingRequests {
      var _pageInfo: MeetingRequestsQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _nodes: List<MeetingRequestsQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // nodes and totalCount are read separately, and nothing here checks that the list length
          // matches totalCount. A page of 20 nodes with totalCount 57 parses as it is.
          2 -> _nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeetingRequestsQuery.MeetingRequests(
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!,
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.MeetingRequests
    ) {
      writer.name("pageInfo")
      Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<MeetingRequestsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "hasPreviousPage",
      "startCursor",
      "endCursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRequestsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      // The cursors use the nullable string adapter and are passed on without !!, so a missing
      // cursor leaves null. The two booleans are required.
      var _startCursor: String? = null
      var _endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeetingRequestsQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        hasPreviousPage = _hasPreviousPage!!,
        startCursor = _startCursor,
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Node : Adapter<MeetingRequestsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRequestsQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object has no __typename, because
      // the type check below cannot run without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var _flushOnGlobalType_MeetingRequest: MeetingRequest? = null
      // The type check runs on the variables and context carried by customScalarAdapters. When it
      // fails, meetingRequest stays null and only __typename is kept.
      if (possibleTypes("Core_MeetingRequestReceived").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of this object, so the fragment adapter reads every field
        // again, including those that selectName passed over while looking for __typename.
        reader.rewind()
        val flushOnGlobalType_MeetingRequest = MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader, customScalarAdapters)
        _flushOnGlobalType_MeetingRequest = flushOnGlobalType_MeetingRequest
      }
      return MeetingRequestsQuery.Node(
        __typename = __typename,
        meetingRequest = _flushOnGlobalType_MeetingRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename at the same level, not under a
      // nested key. This matches how fromJson read them from one object.
      value.meetingRequest?.let { MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters, it) }
    }
  }

  object UnseenCount : Adapter<MeetingRequestsQuery.UnseenCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    /**
     * This count is its own object under unseenCount, apart from MeetingRequests.totalCount. A
     * missing totalCount here throws NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRequestsQuery.UnseenCount {
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeetingRequestsQuery.UnseenCount(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.UnseenCount
    ) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
