/*
 * Converts the JSON response of ProgramListQuery into its Kotlin data classes and back, with one
 * adapter object per nested selection. Data reads the top-level "data" field through Data1, which
 * holds a display mode, a required program page and an optional recommended block. Program reads a
 * node list, a total count and page info, and Recommended reads only a node list. Node, Node1 and
 * PageInfo each read __typename, then rewind and hand the same JSON object to a shared fragment
 * adapter, so every place that reads them wraps the adapter with obj(true) to buffer the object
 * and make that rewind possible. Each toJson writes its fields in the same order as its
 * RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramListQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProgramListQuery_ResponseAdapter {
  object Data : Adapter<ProgramListQuery.Data> {
    /**
     * Field names matched by fromJson; selectName gives the position of the current name in this
     * list, and that position picks the when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * Loops over the object's fields and stores each listed one; the loop ends on any index other
     * than 0. A response that never contains "data" fails at the !! below with a
     * NullPointerException instead of producing a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery.Data {
      var _data: ProgramListQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramListQuery.Data(
        data = _data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramListQuery.Data,
    ) {
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<ProgramListQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("displayMode", "program", "recommended")

    /**
     * displayMode and program are required and hit their !! if missing, while recommended goes
     * through nullable(), so both a JSON null and a missing key leave it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery.Data1 {
      var _displayMode: Core_EventPlanningListViewDisplayMode? = null
      var _program: ProgramListQuery.Program? = null
      var _recommended: ProgramListQuery.Recommended? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _program = Program.obj().fromJson(reader, customScalarAdapters)
          2 -> _recommended = Recommended.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramListQuery.Data1(
        displayMode = _displayMode!!,
        program = _program!!,
        recommended = _recommended
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramListQuery.Data1,
    ) {
      writer.name("displayMode")
      Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
      writer.name("program")
      Program.obj().toJson(writer, customScalarAdapters, value.program)
      writer.name("recommended")
      // nullable() writes a JSON null when recommended is null, so the "recommended" key is always
      // present in the output.
      Recommended.obj().nullable().toJson(writer, customScalarAdapters, value.recommended)
    }
  }

  object Program : Adapter<ProgramListQuery.Program> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount", "pageInfo")

    /**
     * All three fields are required. nodes is a list whose elements are each parsed through a
     * buffered Node adapter, and totalCount is a plain Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery.Program {
      var _nodes: List<ProgramListQuery.Node>? = null
      var _totalCount: Int? = null
      var _pageInfo: ProgramListQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so Node.fromJson can rewind and let the fragment
          // adapter reread it; an empty JSON array yields an empty list, not null.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramListQuery.Program(
        nodes = _nodes!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramListQuery.Program,
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<ProgramListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Makes two passes over one buffered object: the first picks out __typename, and the second,
     * after rewind, lets ProgramBasicInfo build the fragment value from the same fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery.Node {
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
      return ProgramListQuery.Node(
        __typename = _typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same JSON object,
     * because no new object is opened between the two calls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramListQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }

  object PageInfo : Adapter<ProgramListQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Node, but the second pass builds a PageInfoBis fragment
     * value; a missing __typename fails at the !! only after the fragment has already been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery.PageInfo {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return ProgramListQuery.PageInfo(
        __typename = _typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramListQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  object Recommended : Adapter<ProgramListQuery.Recommended> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    /**
     * nodes is required inside Recommended even though Recommended itself is optional in Data1, so
     * a recommended object without nodes throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery.Recommended {
      var _nodes: List<ProgramListQuery.Node1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramListQuery.Recommended(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramListQuery.Recommended,
    ) {
      writer.name("nodes")
      Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node1 : Adapter<ProgramListQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Parses exactly as Node does, with the same ProgramBasicInfo fragment, but produces the
     * distinct ProgramListQuery.Node1 type that Recommended holds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramListQuery.Node1 {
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
      return ProgramListQuery.Node1(
        __typename = _typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramListQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }
}
