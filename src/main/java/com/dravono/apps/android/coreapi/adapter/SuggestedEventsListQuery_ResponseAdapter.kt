/*
 * Converts the suggested-events query result between a JSON reader or writer and nested
 * SuggestedEventsListQuery objects, with one adapter object per level. Data holds Communities,
 * which holds a list of Node; each Node has an optional SuggestedEvents carrying a list of Node1
 * and a PageInfo. Each fromJson loops over keys matched against its RESPONSE_NAMES, keeps matched
 * values in local variables and builds the object once the loop ends. Each toJson writes the same
 * keys in the same order. Node1 and PageInfo read their __typename and then pass the same object
 * to a fragment adapter.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SuggestedEventsListQuery_ResponseAdapter {
  object Data: b<SuggestedEventsListQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        SuggestedEventsListQuery.Data {
      var _communities: SuggestedEventsListQuery.Communities? = null
      while (true) {
        // The call is given RESPONSE_NAMES, and each branch number is a position in that list, so
        // 0 is "communities". Any other result ends the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _communities = d.d(Communities, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "communities" never matched, _communities is still null and the !! throws
      // NullPointerException, so this key is required.
      return SuggestedEventsListQuery.Data(
        communities = _communities!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SuggestedEventsListQuery.Data,
    ) {
      writer.E("communities")
      d.d(Communities, false, 1, null).toJson(writer, customScalarAdapters, value.communities)
    }

    /**
     * Branch numbers in fromJson are positions in this list, so reordering or adding names here
     * must be matched in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("communities")
  }

  object Communities: b<SuggestedEventsListQuery.Communities> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        SuggestedEventsListQuery.Communities {
      var _nodes: List<SuggestedEventsListQuery.Node>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.d(Node, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestedEventsListQuery.Communities(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SuggestedEventsListQuery.Communities,
    ) {
      writer.E("nodes")
      d.a(d.d(Node,
          false, 1, null)).toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  object Node: b<SuggestedEventsListQuery.Node> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        SuggestedEventsListQuery.Node {
      var _suggestedEvents: SuggestedEventsListQuery.SuggestedEvents? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _suggestedEvents =
              d.b(d.d(SuggestedEvents, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other levels there is no !! here, so a response without suggestedEvents gives a
      // Node whose suggestedEvents is null instead of an exception.
      return SuggestedEventsListQuery.Node(
        suggestedEvents = _suggestedEvents
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SuggestedEventsListQuery.Node,
    ) {
      writer.E("suggestedEvents")
      d.b(d.d(SuggestedEvents, false, 1, null)).toJson(writer, customScalarAdapters,
          value.suggestedEvents)
    }

    val RESPONSE_NAMES: List<String> = listOf("suggestedEvents")
  }

  object SuggestedEvents: b<SuggestedEventsListQuery.SuggestedEvents> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        SuggestedEventsListQuery.SuggestedEvents {
      var _nodes: List<SuggestedEventsListQuery.Node1>? = null
      var _pageInfo: SuggestedEventsListQuery.PageInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes =
              d.a(d.c(Node1, true)).fromJson(reader,
              customScalarAdapters)
          // Branch 1 is the second RESPONSE_NAMES entry, "pageInfo".
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both nodes and pageInfo must have been read; a missing one throws NullPointerException at
      // its !!.
      return SuggestedEventsListQuery.SuggestedEvents(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SuggestedEventsListQuery.SuggestedEvents,
    ) {
      // Keys are written in RESPONSE_NAMES order, nodes before pageInfo.
      writer.E("nodes")
      d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters,
          value.nodes)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")
  }

  object Node1: b<SuggestedEventsListQuery.Node1> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        SuggestedEventsListQuery.Node1 {
      var _typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.E2()
      // After the rewind, the fragment adapter builds eventBasicInfo from the same JSON object
      // whose __typename was just read, so one object feeds both fields.
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader,
          customScalarAdapters)
      // __typename is required through !!, while eventBasicInfo comes straight from the fragment
      // adapter with no null check here.
      return SuggestedEventsListQuery.Node1(
        __typename = _typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SuggestedEventsListQuery.Node1,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment call, so whatever EventBasicInfo's toJson writes
      // lands in the same object right after __typename, not in a nested one.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }

    /**
     * Only __typename is listed here; the object's remaining fields are parsed by the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object PageInfo: b<SuggestedEventsListQuery.PageInfo> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        SuggestedEventsListQuery.PageInfo {
      var _typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.E2()
      // As in Node1, the fragment adapter parses the rewound object, so pageInfoBis comes from the
      // same fields that held __typename.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)
      return SuggestedEventsListQuery.PageInfo(
        __typename = _typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SuggestedEventsListQuery.PageInfo,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment output is appended after __typename in the same object, matching how fromJson
      // reads both from one object.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
