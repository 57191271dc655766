/*
 * Maps the JSON response of a PlanningsQuery to PlanningsQuery.Data and back through three nested
 * adapters. Data reads plannings, Plannings reads nodes, and Node reads __typename before passing
 * the same reader to the ProgramBasicInfo fragment adapter. Unlike the OnlinePeopleQuery adapters,
 * plannings and nodes carry no !! and may stay null, and the nodes list is typed to hold null
 * entries. Only Node.__typename is required.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object PlanningsQuery_ResponseAdapter {
  public object Data : b<PlanningsQuery.Data> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): PlanningsQuery.Data {
      var _plannings: PlanningsQuery.Plannings? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // plannings is wrapped in d.b here and in toJson. The local stays null when branch 0
          // never runs, and Data accepts that null.
          0 -> _plannings = d.b(d.c(Plannings, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlanningsQuery.Data(
        plannings = _plannings
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: PlanningsQuery.Data,
    ) {
      writer.E("plannings")
      d.b(d.c(Plannings, false)).toJson(writer, customScalarAdapters, value.plannings)
    }

    public val RESPONSE_NAMES: List<String> = listOf("plannings")
  }

  public object Plannings : b<PlanningsQuery.Plannings> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): PlanningsQuery.Plannings {
      var _nodes: List<PlanningsQuery.Node?>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The d.b, d.a, d.b, d.c chain with flag true is repeated exactly in toJson. Changing
          // one without the other would make decoding and encoding disagree.
          0 -> _nodes = d.b(d.a(d.b(d.c(Node, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is passed through even when null, so a response without nodes yields a Plannings
      // with nodes = null rather than an exception.
      return PlanningsQuery.Plannings(
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: PlanningsQuery.Plannings,
    ) {
      writer.E("nodes")
      d.b(d.a(d.b(d.c(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
    }

    public val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  public object Node : b<PlanningsQuery.Node> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): PlanningsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start for the fragment fields
      reader.E2()

      // ProgramBasicInfo is decoded before __typename is checked, so a missing __typename still
      // lets the fragment adapter run and then fails at the !! below.
      val programBasicInfo: ProgramBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
      return PlanningsQuery.Node(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: PlanningsQuery.Node,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a key of its own, directly after __typename.
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
