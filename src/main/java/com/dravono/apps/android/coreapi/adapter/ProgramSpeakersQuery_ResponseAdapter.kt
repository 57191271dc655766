/*
 * Reads and writes the ProgramSpeakersQuery response as nested objects. Data holds speakers;
 * Speakers holds a list of nodes, a pageInfo and a totalCount; each Node and PageInfo carries a
 * __typename plus a fragment parsed by another adapter. Each fromJson loops on reader.S4 with its
 * RESPONSE_NAMES and stores the field for the branch number it gets, stopping at any other result.
 * It then builds the value with !!, so a required field left unset throws NullPointerException.
 * Each toJson writes the same keys in the order of RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramSpeakersQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramSpeakersQuery_ResponseAdapter {
  object Data : b<ProgramSpeakersQuery.Data> {
    /**
     * The position of each name lines up with the branch number in fromJson's when, so speakers at
     * position 0 is stored by branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("speakers")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramSpeakersQuery.Data {
      var _speakers: ProgramSpeakersQuery.Speakers? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _speakers = d.d(Speakers, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ends before branch 0 ever ran, _speakers is still null and the !! throws
      // instead of building a Data without speakers.
      return ProgramSpeakersQuery.Data(
        speakers = _speakers!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramSpeakersQuery.Data
    ) {
      writer.E("speakers")
      d.d(Speakers, false, 1, null).toJson(writer, customScalarAdapters, value.speakers)
    }
  }

  object Speakers : b<ProgramSpeakersQuery.Speakers> {
    /**
     * Positions 0, 1 and 2 match the branches for nodes, pageInfo and totalCount. Reordering the
     * list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramSpeakersQuery.Speakers {
      var _nodes: List<ProgramSpeakersQuery.Node>? = null
      var _pageInfo: ProgramSpeakersQuery.PageInfo? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A response missing any one of them, for example totalCount,
      // fails here with NullPointerException even when the other two were read.
      return ProgramSpeakersQuery.Speakers(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramSpeakersQuery.Speakers
    ) {
      writer.E("nodes")
      // The adapters used for each field are built exactly as in fromJson, so a Speakers value
      // written here has the same shape fromJson expects.
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : b<ProgramSpeakersQuery.Node> {
    /**
     * Only __typename is matched by name here. The rest of the node is handed to the
     * BasicEventPersonInfo fragment adapter after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramSpeakersQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reader.E2 runs after the name loop and before the fragment adapter reads from the same
      // reader. PageInfo and the Session adapter for the rating mutation keep this same order.
      reader.E2()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return ProgramSpeakersQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramSpeakersQuery.Node
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written with no writer.E key of its own, so its output follows __typename
      // directly inside the same node.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  object PageInfo : b<ProgramSpeakersQuery.PageInfo> {
    /**
     * PageInfo follows the same pattern as Node: only __typename is read by name, and PageInfoBis
     * reads the remaining fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ProgramSpeakersQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.E2()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return ProgramSpeakersQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ProgramSpeakersQuery.PageInfo
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
