/*
 * Converts the community list query's JSON response to and from its Kotlin classes. Data reads the
 * "communities" object through Communities. Communities reads the "nodes" array through Node, one
 * element at a time, and reads the "totalCount" integer. Each fromJson gathers fields in any order
 * into local nulls and builds its class once the object has no more names. Each toJson writes its
 * fields in a fixed order into an object the caller has already opened.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicCommunityListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BasicCommunityListQuery_ResponseAdapter {
  object Data : Adapter<BasicCommunityListQuery.Data> {
    /**
     * Each name's index in this list is the branch number that fromJson matches on.
     */
    val RESPONSE_NAMES = listOf("communities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicCommunityListQuery.Data {
      var _communities: BasicCommunityListQuery.Communities? = null
      while (true) {
        // selectName skips any name not in the list and returns -1 once the object has no more
        // names, which ends the loop through the else branch; if a name appears twice, the later
        // value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _communities = Communities.obj().fromJson(reader, customScalarAdapters)
          else -> {
            // communities is required: if the response lacked it, _communities is still null here
            // and !! throws NullPointerException.
            return BasicCommunityListQuery.Data(
              communities = _communities!!
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicCommunityListQuery.Data) {
      writer.name("communities")
      Communities.obj().toJson(writer, customScalarAdapters, value.communities)
    }
  }

  object Communities : Adapter<BasicCommunityListQuery.Communities> {
    val RESPONSE_NAMES = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicCommunityListQuery.Communities {
      var _nodes: List<BasicCommunityListQuery.Node>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"totalCount":2,"nodes":[{"id":"a"},{"id":"b"}]} gives two Node values with
          // ids a and b and totalCount 2, even though the fields arrive in the opposite order from
          // RESPONSE_NAMES.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Both fields must have been read; if either is absent, its !! throws here, so no
            // half-filled Communities is ever returned.
            return BasicCommunityListQuery.Communities(
              nodes = _nodes!!,
              totalCount = _totalCount!!
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicCommunityListQuery.Communities) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<BasicCommunityListQuery.Node> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicCommunityListQuery.Node {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // A node object without id fails here with NullPointerException, which aborts the
            // whole list.
            return BasicCommunityListQuery.Node(
              id = _id!!
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicCommunityListQuery.Node) {
      // Only id is written, matching the single name that fromJson reads, so a written Node reads
      // back unchanged.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
