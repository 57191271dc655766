/*
 * Maps the EventListQuery response between JSON and nested Kotlin objects, with one adapter object
 * per level: Data holds communities, Communities holds a list of Node, each Node holds an Events,
 * and Events holds a list of Node1 plus one PageInfo. Each fromJson loops over the reader and
 * assigns a local whenever reader.S4 returns that field's index in RESPONSE_NAMES, stopping on any
 * other result. It then builds the result with !!, so a field that was never assigned throws
 * NullPointerException. PageInfo and Node1 read __typename, call reader.E2 and pass the same
 * reader to a fragment adapter. Each toJson writes its keys in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object EventListQuery_ResponseAdapter {
  /**
   * @see [EventListQuery.Data]
   */
  internal object Data : b<EventListQuery.Data> {
    /**
     * Each name's index is the value the when in fromJson matches, so "communities" is index 0;
     * reordering this list would break that mapping.
     */
    public val RESPONSE_NAMES: List<String> = listOf("communities")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventListQuery.Data {
      // Stays null unless result 0 is seen, in which case the !! below throws
      // NullPointerException.
      var communities: EventListQuery.Communities? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> communities = d.c(Communities, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes communities mandatory, so a response where it was never assigned fails here
      // instead of producing a Data with a null field.
      return EventListQuery.Data(
        communities = communities!!
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventListQuery.Data) {
      writer.E("communities")
      d.c(Communities, false).toJson(writer, customScalarAdapters, value.communities)
    }
  }

  /**
   * @see [EventListQuery.Communities]
   */
  internal object Communities : b<EventListQuery.Communities> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventListQuery.Communities {
      var nodes: List<EventListQuery.Node>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // d.a wraps the Node adapter, and the result is typed List<EventListQuery.Node>.
          0 -> nodes = d.a(d.c(Node, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventListQuery.Communities(
        nodes = nodes!!
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventListQuery.Communities) {
      writer.E("nodes")
      d.a(d.c(Node, false)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [EventListQuery.Node]
   */
  internal object Node : b<EventListQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("events")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventListQuery.Node {
      var events: EventListQuery.Events? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> events = d.c(Events, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventListQuery.Node(
        events = events!!
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventListQuery.Node) {
      writer.E("events")
      d.c(Events, false).toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * @see [EventListQuery.Events]
   */
  internal object Events : b<EventListQuery.Events> {
    /**
     * In fromJson, result 0 assigns nodes and result 1 assigns pageInfo, so both fields are set by
     * index in whichever order the loop meets them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes",
        "pageInfo")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventListQuery.Events {
      var nodes: List<EventListQuery.Node1>? = null
      var pageInfo: EventListQuery.PageInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Data, Communities and Node pass false to d.c, but Events passes true for both Node1
          // and PageInfo, whose fromJson read __typename and then a fragment.
          0 -> nodes = d.a(d.c(Node1, true)).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either is never assigned, its !! throws.
      return EventListQuery.Events(
        nodes = nodes!!,
        pageInfo = pageInfo!!
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventListQuery.Events) {
      writer.E("nodes")
      d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)

      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * @see [EventListQuery.PageInfo]
   */
  internal object PageInfo : b<EventListQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventListQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // The loop records only __typename, and with a single name in RESPONSE_NAMES any result
          // other than 0 ends it.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from its start
      reader.E2()
      // The fragment result is non-null and comes from the same reader, so PageInfo carries both
      // __typename and the parsed PageInfoBis.
      val pageInfoBis: PageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the key never matched, even when the fragment itself parsed.
      return EventListQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventListQuery.PageInfo) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so whatever the fragment adapter writes goes into the
      // same object right after __typename.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  /**
   * @see [EventListQuery.Node1]
   */
  internal object Node1 : b<EventListQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f,
        customScalarAdapters: d0): EventListQuery.Node1 {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from its start
      reader.E2()
      // As in PageInfo, the fragment parse starts after E2, and its EventBasicInfo result is
      // stored beside __typename with no !! check.
      val eventBasicInfo: EventBasicInfo =
          EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return EventListQuery.Node1(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    public override fun toJson(writer: h, customScalarAdapters: d0,
        `value`: EventListQuery.Node1) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Writes with no key of its own, mirroring how fromJson read __typename and the fragment
      // from one object.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }
}
