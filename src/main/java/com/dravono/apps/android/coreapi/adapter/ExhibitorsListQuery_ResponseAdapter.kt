/*
 * Maps the ExhibitorsListQuery response tree to and from its model classes, with one adapter
 * object per model type. Data holds a required List and an optional EventConfig. List holds
 * Exhibitors, optional Filters and two enum values, Exhibitors holds PageInfo, a count and a list
 * of Node, and Node holds an optional WithEvent. Each fromJson collects named fields in a loop
 * into local nullable variables and then builds the model, using !! for required fields so a
 * missing one throws NullPointerException. PageInfo, Node, WithEvent and Filter also pass the same
 * reader to a fragment adapter after the loop, and their toJson calls that fragment adapter after
 * their own keys.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.adapter.Core_EventExhibitorListViewModeEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventExhibitorListViewSort_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0

object ExhibitorsListQuery_ResponseAdapter {
  /**
   * Only __typename is named here; the remaining PageInfo content comes from the PageInfoBis
   * fragment adapter, which is handed the same reader and writer.
   */
  object PageInfo: b<ExhibitorsListQuery.PageInfo> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.PageInfo {
      var _get__typename: String? = null
      while(true) {
        // Branch 0 matches the position of "__typename" in RESPONSE_NAMES; any other result ends
        // the loop.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _get__typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object
      reader.E2()
      // The fragment adapter gets the same reader and customScalarAdapters, and its result is
      // stored next to __typename rather than under a key of its own.
      val pageInfoBis: com.dravono.apps.android.coreapi.fragment.PageInfoBis = com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      // __typename is required: if the loop ended without taking branch 0, the !! throws
      // NullPointerException before the object is built.
      return ExhibitorsListQuery.PageInfo(
          __typename = _get__typename!!,
          pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.PageInfo) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Unlike each non-fragment value written in this file, the fragment call has no writer.E key
      // call before it and follows __typename directly.
      com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * Root of the response: list is required and eventConfig is optional, so Data exists only if a
   * list was read.
   */
  object Data: b<ExhibitorsListQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "eventConfig")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.Data {
      var list: ExhibitorsListQuery.List? = null
      var eventConfig: ExhibitorsListQuery.EventConfig? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // list is read through d.c around this file's List adapter, without the d.b wrapper that
          // eventConfig gets on the next branch.
          0 -> list = com.valsafen.android.internal.qd.d.c(List).fromJson(reader, customScalarAdapters)
          1 -> eventConfig = com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(EventConfig)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a response with only eventConfig leaves list null, so list!! throws
      // NullPointerException; a response with only list builds Data with eventConfig = null.
      return ExhibitorsListQuery.Data(
          list = list!!,
          eventConfig = eventConfig
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and the eventConfig key is passed to writer.E even
     * when the value is null.
     */
    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.Data) {
      writer.E("list")
      com.valsafen.android.internal.qd.d.c(List).toJson(writer, customScalarAdapters, value.list)
      writer.E("eventConfig")
      com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(EventConfig)).toJson(writer, customScalarAdapters, value.eventConfig)
    }
  }

  /**
   * Node combines its own __typename and optional withEvent with the BasicExhibitorInfo fragment,
   * so a node carries three values although RESPONSE_NAMES lists only two.
   */
  object Node: b<ExhibitorsListQuery.Node> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.Node {
      var _get__typename: String? = null
      var withEvent: ExhibitorsListQuery.WithEvent? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _get__typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          // d.c with true as the second argument appears only around PageInfo, Node, WithEvent and
          // Filter, the four adapters in this file that delegate to a fragment; here it is also
          // wrapped in d.b.
          1 -> withEvent = com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(WithEvent, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object
      reader.E2()
      // The fragment adapter is called once per node after __typename and withEvent are collected,
      // and afterwards only __typename is forced non-null.
      val basicExhibitorInfo: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo = com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      return ExhibitorsListQuery.Node(
          __typename = _get__typename!!,
          withEvent = withEvent,
          basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.Node) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.E("withEvent")
      com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)
      // BasicExhibitorInfo is written last, after withEvent, with no key call of its own.
      com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  /**
   * Exhibitors reads no fragment: all three fields are required, and nodes is a list built with
   * d.a around d.c(Node, true).
   */
  object Exhibitors: b<ExhibitorsListQuery.Exhibitors> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pageInfo", "totalCount", "nodes")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.Exhibitors {
      var pageInfo: ExhibitorsListQuery.PageInfo? = null
      var totalCount: Int? = null
      var nodes: kotlin.collections.List<ExhibitorsListQuery.Node>? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> pageInfo = com.valsafen.android.internal.qd.d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          // totalCount is the only value in this file that is read and written through d.b_4.
          1 -> totalCount = com.valsafen.android.internal.qd.d.b_4.fromJson(reader, customScalarAdapters)
          2 -> nodes = com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a page with pageInfo and nodes but no totalCount fails at totalCount!! even
      // though nodes was read; an empty nodes list is accepted, because !! rejects only null.
      return ExhibitorsListQuery.Exhibitors(
          pageInfo = pageInfo!!,
          totalCount = totalCount!!,
          nodes = nodes!!
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.Exhibitors) {
      writer.E("pageInfo")
      com.valsafen.android.internal.qd.d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      com.valsafen.android.internal.qd.d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
      writer.E("nodes")
      com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * EventConfig holds two plain values, id and title, both read and written through d.a_4 with no
   * fragment.
   */
  object EventConfig: b<ExhibitorsListQuery.EventConfig> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.EventConfig {
      var id: String? = null
      var title: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          1 -> title = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an eventConfig object missing either one throws
      // NullPointerException here, even though eventConfig itself is optional in Data.
      return ExhibitorsListQuery.EventConfig(
          id = id!!,
          title = title!!
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.EventConfig) {
      writer.E("id")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("title")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * This adapter has the same shape as PageInfo but uses BasicExhibitorWithEvent as its fragment;
   * it runs only when Node's withEvent branch is taken.
   */
  object WithEvent: b<ExhibitorsListQuery.WithEvent> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.WithEvent {
      var _get__typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _get__typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object
      reader.E2()
      val basicExhibitorWithEvent: com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent = com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.fromJson(reader, customScalarAdapters)
      // __typename!! is the only required check; the fragment result is used exactly as returned.
      return ExhibitorsListQuery.WithEvent(
          __typename = _get__typename!!,
          basicExhibitorWithEvent = basicExhibitorWithEvent
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.WithEvent) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.toJson(writer, customScalarAdapters, value.basicExhibitorWithEvent)
    }
  }

  /**
   * Filter follows the same pattern with the EventFilter fragment, and it is reached only through
   * the filters list in List.
   */
  object Filter: b<ExhibitorsListQuery.Filter> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.Filter {
      var _get__typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _get__typename = com.valsafen.android.internal.qd.d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object
      reader.E2()
      val eventFilter: com.dravono.apps.android.coreapi.fragment.EventFilter = com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter.EventFilter.fromJson(reader, customScalarAdapters)
      return ExhibitorsListQuery.Filter(
          __typename = _get__typename!!,
          eventFilter = eventFilter
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.Filter) {
      writer.E("__typename")
      com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      com.dravono.apps.android.coreapi.fragment.EventFilterImpl_ResponseAdapter.EventFilter.toJson(writer, customScalarAdapters, value.eventFilter)
    }
  }

  /**
   * This object is named List, which shadows kotlin.collections.List in this file, so every
   * list-typed declaration here spells out the qualified name.
   */
  object List: b<ExhibitorsListQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("exhibitors", "filters", "exhibitorListSort", "viewMode")

    override fun fromJson(reader: com.valsafen.android.internal.ud.f,
        customScalarAdapters: d0) : ExhibitorsListQuery.List {
      var exhibitors: ExhibitorsListQuery.Exhibitors? = null
      var filters: kotlin.collections.List<ExhibitorsListQuery.Filter>? = null
      var exhibitorListSort: Core_EventExhibitorListViewSort? = null
      var viewMode: Core_EventExhibitorListViewModeEnum? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // exhibitors uses d.c without the true flag, like list and eventConfig in Data.
          0 -> exhibitors = com.valsafen.android.internal.qd.d.c(Exhibitors).fromJson(reader, customScalarAdapters)
          // filters has the deepest wrapping in the file: d.c(Filter, true) for each element, d.a
          // for the list, and d.b outermost. It is the only field in List that is allowed to stay
          // null.
          1 -> filters = com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Filter, true))).fromJson(reader, customScalarAdapters)
          // The two enum values are handled by their own adapters from type.adapter rather than
          // through d.c.
          2 -> exhibitorListSort = Core_EventExhibitorListViewSort_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> viewMode = Core_EventExhibitorListViewModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: if filters is absent, it stays null and is accepted; if exhibitorListSort or
      // viewMode is absent, its !! throws NullPointerException whether or not exhibitors was read.
      return ExhibitorsListQuery.List(
          exhibitors = exhibitors!!,
          filters = filters,
          exhibitorListSort = exhibitorListSort!!,
          viewMode = viewMode!!
      )
    }

    /**
     * All four keys are written in RESPONSE_NAMES order, and filters uses the same triple wrapper
     * as fromJson, so reading and writing stay symmetric.
     */
    override fun toJson(writer: com.valsafen.android.internal.ud.h,
        customScalarAdapters: d0, `value`: ExhibitorsListQuery.List) {
      writer.E("exhibitors")
      com.valsafen.android.internal.qd.d.c(Exhibitors).toJson(writer, customScalarAdapters, value.exhibitors)
      writer.E("filters")
      com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Filter, true))).toJson(writer, customScalarAdapters, value.filters)
      writer.E("exhibitorListSort")
      Core_EventExhibitorListViewSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.exhibitorListSort)
      writer.E("viewMode")
      Core_EventExhibitorListViewModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewMode)
    }
  }
}
