/*
 * Parses and writes the JSON response of ExhibitorProgramQuery. Data holds a nullable plannings
 * object, and Plannings holds a nullable list of nullable nodes plus a nullable pageInfo. Node and
 * PageInfo each read __typename, then rewind so that a fragment adapter can read the rest of the
 * same object: ProgramBasicInfoImpl_ResponseAdapter for Node and PageInfoImpl_ResponseAdapter for
 * PageInfo. Each fromJson loop stops at the first S4 result its when does not list. Each toJson
 * writes keys in RESPONSE_NAMES order, with the fragment fields following __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object ExhibitorProgramQuery_ResponseAdapter {
  public object Data : b<ExhibitorProgramQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("plannings")

    /**
     * plannings stays null if its key never matches, and Data is built with that null.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProgramQuery.Data {
      var plannings: ExhibitorProgramQuery.Plannings? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> plannings = d.b(d.c(Plannings, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ExhibitorProgramQuery.Data(
        plannings = plannings
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.Data,
    ) {
      writer.E("plannings")
      d.b(d.c(Plannings, false)).toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  public object Plannings : b<ExhibitorProgramQuery.Plannings> {
    /**
     * The when branches below map 0 to nodes and 1 to pageInfo, following the order of this list,
     * and toJson writes the keys in the same order, so these must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProgramQuery.Plannings {
      var nodes: List<ExhibitorProgramQuery.Node?>? = null
      var pageInfo: ExhibitorProgramQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The result is stored as List<Node?>?, so both the whole list and each entry in it may
          // be null.
          0 -> nodes = d.b(d.a(d.b(d.c(Node, true)))).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.b(d.c(PageInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Neither field is forced with !!, so a response missing both keys yields a Plannings with
      // nodes and pageInfo both null.
      return ExhibitorProgramQuery.Plannings(
        nodes = nodes,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.Plannings,
    ) {
      writer.E("nodes")
      d.b(d.a(d.b(d.c(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.b(d.c(PageInfo, true)).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Node : b<ExhibitorProgramQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first and the ProgramBasicInfo fragment afterwards, from the same object. A
     * missing __typename makes the !! below throw NullPointerException after the fragment has
     * already been parsed.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProgramQuery.Node {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind to read the fragment fields from the same object.
      reader.E2()
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)

      return ExhibitorProgramQuery.Node(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.Node,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename, with no wrapping
      // key.
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }

  public object PageInfo : b<ExhibitorProgramQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same read pattern as Node, but uses the PageInfoImpl_ResponseAdapter fragment.
     * The model keeps both __typename and the parsed fragment value.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProgramQuery.PageInfo {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind to read the fragment fields from the same object.
      reader.E2()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)

      return ExhibitorProgramQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.PageInfo,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // As in Node.toJson, the fragment fields follow __typename inside one object.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
