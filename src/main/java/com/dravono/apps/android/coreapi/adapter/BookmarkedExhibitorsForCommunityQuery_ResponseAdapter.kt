/*
 * Converts the JSON response of BookmarkedExhibitorsForCommunityQuery to and from its data
 * classes, with one adapter object for each nesting level. Reading goes down from Data to
 * Community to Exhibitors, and from there to Node and PageInfo. Each fromJson loops over the keys
 * in its RESPONSE_NAMES list and hands each value to the adapter for the next level down. Node and
 * PageInfo read only __typename themselves and then pass the same reader to a fragment adapter for
 * their remaining fields. Each toJson walks the same path and writes the keys in a fixed order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object BookmarkedExhibitorsForCommunityQuery_ResponseAdapter {
  public object Data : b<BookmarkedExhibitorsForCommunityQuery.Data> {
    /**
     * The when below matches branch 0 to this list's single entry, so a name added here also needs
     * its own branch, or reaching it ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("community")

    public override fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForCommunityQuery.Data {
      var community: BookmarkedExhibitorsForCommunityQuery.Community? = null
      // The loop stops at the first result other than 0. If community never comes up, it stays
      // null, and Data is built with a null community instead of failing.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> community = d.b(d.c(Community, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForCommunityQuery.Data(
        community = community
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: BookmarkedExhibitorsForCommunityQuery.Data
    ) {
      writer.E("community")
      // This uses the same adapter chain as the fromJson branch for community, so changing one
      // side means changing the other to keep a write-then-read round trip matching.
      d.b(d.c(Community, false)).toJson(writer, customScalarAdapters,
          value.community)
    }
  }

  public object Community : b<BookmarkedExhibitorsForCommunityQuery.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("exhibitors")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForCommunityQuery.Community {
      // As in Data, a response without exhibitors leaves this null and raises no error.
      var exhibitors: BookmarkedExhibitorsForCommunityQuery.Exhibitors? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> exhibitors = d.b(d.c(Exhibitors, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForCommunityQuery.Community(
        exhibitors = exhibitors
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForCommunityQuery.Community): Unit {
      writer.E("exhibitors")
      d.b(d.c(Exhibitors, false)).toJson(writer, customScalarAdapters,
          value.exhibitors)
    }
  }

  public object Exhibitors : b<BookmarkedExhibitorsForCommunityQuery.Exhibitors> {
    /**
     * Branches 0, 1 and 2 below follow this order: 0 is nodes, 1 is pageInfo and 2 is totalCount.
     * Reordering the list without reordering the branches would hand each value to the wrong
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForCommunityQuery.Exhibitors {
      var nodes: List<BookmarkedExhibitorsForCommunityQuery.Node>? = null
      var pageInfo: BookmarkedExhibitorsForCommunityQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader,
              customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = d.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If a key never came up, its !! throws NullPointerException.
      // For example, a response with nodes and pageInfo but no totalCount fails at totalCount.
      return BookmarkedExhibitorsForCommunityQuery.Exhibitors(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForCommunityQuery.Exhibitors): Unit {
      writer.E("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters,
          value.nodes)
      writer.E("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.E("totalCount")
      d.b.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : b<BookmarkedExhibitorsForCommunityQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForCommunityQuery.Node {
      // Only __typename is read directly. Branch 0 loops again, and any other result falls through
      // to the break.
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> {
            __typename = d.a.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Read the same object again for the fragment
      reader.E2()
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the key was absent, even if the fragment
      // parsed.
      return BookmarkedExhibitorsForCommunityQuery.Node(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForCommunityQuery.Node): Unit {
      writer.E("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for the fragment, so its fields follow __typename directly in the same
      // output object.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  public object PageInfo : b<BookmarkedExhibitorsForCommunityQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForCommunityQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> {
            __typename = d.a.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Read the same object again for the fragment
      reader.E2()
      // PageInfo works the same way as Node, but hands the reader to the PageInfoBis fragment
      // adapter.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)
      return BookmarkedExhibitorsForCommunityQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForCommunityQuery.PageInfo): Unit {
      writer.E("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
