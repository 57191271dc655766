/*
 * Reads and writes the result of UserTagsQuery as three nested levels. Data holds nullable tags,
 * Tags holds a nullable list of nullable nodes, and each Node holds one required string value.
 * Each level reads its single field in a loop and builds its object, and toJson writes the same
 * key back, so the two directions mirror each other.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserTagsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UserTagsQuery_ResponseAdapter {
  object Data : b<UserTagsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tags")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserTagsQuery.Data {
      var _tags: UserTagsQuery.Tags? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          // If "tags" is never matched, _tags stays null and Data.tags is null.
          0 -> _tags = d.b(d.c(Tags)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTagsQuery.Data(
        tags = _tags
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserTagsQuery.Data) {
      writer.E("tags")
      d.b(d.c(Tags)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tags : b<UserTagsQuery.Tags> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserTagsQuery.Tags {
      // _nodes is typed List<UserTagsQuery.Node?>?, so both the whole list and any single entry
      // may be null, and code reading Tags.nodes must handle both.
      var _nodes: List<UserTagsQuery.Node?>? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes = d.b(d.a(d.b(d.c(Node)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserTagsQuery.Tags(
        nodes = _nodes
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserTagsQuery.Tags) {
      writer.E("nodes")
      d.b(d.a(d.b(d.c(Node)))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : b<UserTagsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: f, customScalarAdapters: d0): UserTagsQuery.Node {
      var _value: String? = null

      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> _value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value!! throws NullPointerException when no value was read, so a Node without "value"
      // fails the whole read instead of producing an empty node.
      return UserTagsQuery.Node(
        value = _value!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UserTagsQuery.Node) {
      writer.E("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
