/*
 * Converts the JSON response of ProgramPlaylistQuery into nested Kotlin objects and back,
 * following the path root, then plannings, then a list of nodes. Data, Root and Plannings each
 * read exactly one required field and fail at their !! when it is missing. Node reads __typename,
 * then rewinds the buffered object and lets the ProgramBasicInfo fragment adapter parse the same
 * fields, which is why Plannings wraps Node with obj(true).
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramPlaylistQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ProgramPlaylistQuery_ResponseAdapter {
  object Data : Adapter<ProgramPlaylistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("root")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPlaylistQuery.Data {
      var _root: ProgramPlaylistQuery.Root? = null
      while (true) {
        // Only index 0 is stored and the loop breaks on any other value, so a missing "root"
        // leaves _root null and the !! below throws.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _root = Root.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPlaylistQuery.Data(
        root = _root!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlaylistQuery.Data,
    ) {
      writer.name("root")
      Root.obj().toJson(writer, customScalarAdapters, value.root)
    }
  }

  object Root : Adapter<ProgramPlaylistQuery.Root> {
    val RESPONSE_NAMES: List<String> = listOf("plannings")

    /**
     * Root and Plannings are read through plain unbuffered obj(), since neither of their adapters
     * rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPlaylistQuery.Root {
      var _plannings: ProgramPlaylistQuery.Plannings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _plannings = Plannings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPlaylistQuery.Root(
        plannings = _plannings!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlaylistQuery.Root,
    ) {
      writer.name("plannings")
      Plannings.obj().toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  object Plannings : Adapter<ProgramPlaylistQuery.Plannings> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPlaylistQuery.Plannings {
      var _nodes: List<ProgramPlaylistQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered by obj(true) so Node.fromJson can rewind it; an empty
          // array gives an empty list, while a missing "nodes" throws at the !!.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPlaylistQuery.Plannings(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlaylistQuery.Plannings,
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<ProgramPlaylistQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Makes two passes over one buffered element: __typename first, then, after rewind, the whole
     * object for ProgramBasicInfo. The !! on __typename is checked only after the fragment has
     * been parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPlaylistQuery.Node {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
      return ProgramPlaylistQuery.Node(
        __typename = _typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramPlaylistQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened here, so the fragment's fields land in the same JSON object as
      // __typename, the one that obj() opens around this call.
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }
}
