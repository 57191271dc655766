/*
 * Converts between the JSON response of CommunityListQuery and its model objects, following the
 * same nested structure as the connections query. Data reads communities through Communities,
 * which reads nodes through Node, pageInfo through PageInfo and totalCount as a number. Every
 * field here is required, so a missing key fails when the model is built rather than yielding
 * null. Node and PageInfo always read their fragments from the same reader after __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.fragment.BasicCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CommunityListQuery_ResponseAdapter {
  object Communities : b<CommunityListQuery.Communities> {
    /**
     * Branches 0, 1 and 2 in fromJson match these positions in order: nodes, pageInfo, totalCount.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommunityListQuery.Communities {
      var _nodes: List<CommunityListQuery.Node>? = null
      var _pageInfo: CommunityListQuery.PageInfo? = null
      var _totalCount: Int? = null

      // The loop ends on any result outside 0 to 2; missing keys are caught only later by the
      // non-null assertions.
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException if its key never arrived; for example, a response
      // carrying only nodes and pageInfo fails on totalCount.
      return CommunityListQuery.Communities(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    /**
     * Writes all three keys in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommunityListQuery.Communities) {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Data : b<CommunityListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("communities")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommunityListQuery.Data {
      var _communities: CommunityListQuery.Communities? = null

      // A repeated communities key overwrites the earlier value, so the last one wins.
      while(reader.S4(RESPONSE_NAMES) == 0) {
        _communities = d.c(Communities, false).fromJson(reader, customScalarAdapters)
      }

      // If communities never appeared, building Data throws NullPointerException here.
      return CommunityListQuery.Data(
        communities = _communities!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommunityListQuery.Data) {
      writer.E("communities")
      d.c(Communities, false).toJson(writer, customScalarAdapters, value.communities)
    }
  }

  object Node : b<CommunityListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommunityListQuery.Node {
      var __typename: String? = null

      while(reader.S4(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // The fragment is read for every node regardless of its typename, unlike Node in the
      // connections query, which checks the typename first.
      reader.E2()
      val _basicCommunity = BasicCommunityImpl_ResponseAdapter.BasicCommunity.fromJson(reader, customScalarAdapters)

      return CommunityListQuery.Node(
        __typename = __typename!!,
        basicCommunity = _basicCommunity
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommunityListQuery.Node) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are always written after __typename, because basicCommunity is
      // non-null.
      BasicCommunityImpl_ResponseAdapter.BasicCommunity.toJson(writer, customScalarAdapters, value.basicCommunity)
    }
  }

  object PageInfo : b<CommunityListQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CommunityListQuery.PageInfo {
      var __typename: String? = null

      while(reader.S4(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      reader.E2()
      // PageInfo reads the PageInfoBis fragment on every call, after E2 prepares the reader as in
      // the other fragment reads.
      val _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return CommunityListQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, `value`: CommunityListQuery.PageInfo) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields always follow __typename, mirroring the read order.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
