/*
 * Converts the JSON response of an OnlinePeopleQuery into nested data classes and back, with one
 * adapter object per level: Data holds list, List holds onlinePeople, and OnlinePeople holds
 * pageInfo, totalCount and a list of nodes. Each fromJson loops over reader.S4 with its
 * RESPONSE_NAMES, collects fields into nullable locals and then builds the result, so the name
 * lists and the when branches must stay aligned. PageInfo and Node read only __typename themselves
 * and pass the same reader to the PageInfoBis and BasicEventPersonInfo fragment adapters. Each
 * toJson writes its keys in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object OnlinePeopleQuery_ResponseAdapter {
  public object Data : b<OnlinePeopleQuery.Data> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): OnlinePeopleQuery.Data {
      var _list: OnlinePeopleQuery.List? = null
      while (true) {
        // Branch numbers match positions in RESPONSE_NAMES, and any other result ends the loop. If
        // branch 0 runs twice, the later value overwrites the earlier one.
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _list = d.c(List, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // list is required. If the loop ended without branch 0 ever running, _list is still null and
      // the !! throws NullPointerException instead of building a Data.
      return OnlinePeopleQuery.Data(
        list = _list!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OnlinePeopleQuery.Data,
    ) {
      writer.E("list")
      d.c(List, false).toJson(writer, customScalarAdapters, value.list)
    }

    /**
     * Adding a field means appending its name here and a branch at the same index in fromJson.
     * Without that branch, the new index would fall to else and end the loop.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")
  }

  public object List : b<OnlinePeopleQuery.List> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): OnlinePeopleQuery.List {
      var _onlinePeople: OnlinePeopleQuery.OnlinePeople? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _onlinePeople = d.c(OnlinePeople, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnlinePeopleQuery.List(
        onlinePeople = _onlinePeople!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OnlinePeopleQuery.List,
    ) {
      writer.E("onlinePeople")
      d.c(OnlinePeople, false).toJson(writer, customScalarAdapters, value.onlinePeople)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("onlinePeople")
  }

  public object OnlinePeople : b<OnlinePeopleQuery.OnlinePeople> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): OnlinePeopleQuery.OnlinePeople {
      var _pageInfo: OnlinePeopleQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _nodes: kotlin.collections.List<OnlinePeopleQuery.Node>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Branches 0 to 2 follow pageInfo, totalCount, nodes. pageInfo and nodes pass true to
          // d.c, whereas Data and List pass false, and toJson repeats the same flags so both
          // directions match.
          0 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          2 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A response with pageInfo and nodes but no totalCount, for
      // example, fails on the !! for _totalCount.
      return OnlinePeopleQuery.OnlinePeople(
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!,
        nodes = _nodes!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OnlinePeopleQuery.OnlinePeople,
    ) {
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pageInfo", "totalCount", "nodes")
  }

  public object PageInfo : b<OnlinePeopleQuery.PageInfo> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): OnlinePeopleQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start for the fragment fields
      reader.E2()

      // PageInfoBis is decoded only after the __typename loop and the E2 call. Moving it above
      // them would hand its adapter a reader that the loop has already advanced.
      val pageInfoBis: PageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return OnlinePeopleQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OnlinePeopleQuery.PageInfo,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Unlike the fields above, the fragment is written with no preceding E call, so whatever
      // PageInfoBisImpl_ResponseAdapter writes comes directly after __typename.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
  }

  public object Node : b<OnlinePeopleQuery.Node> {
    public override fun fromJson(reader: f, customScalarAdapters: d0): OnlinePeopleQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start for the fragment fields
      reader.E2()

      // Same order as PageInfo: __typename first, then BasicEventPersonInfo after E2. The typename
      // is checked with !! only after the fragment has been decoded.
      val basicEventPersonInfo: BasicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return OnlinePeopleQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: OnlinePeopleQuery.Node,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }

    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")
  }
}
