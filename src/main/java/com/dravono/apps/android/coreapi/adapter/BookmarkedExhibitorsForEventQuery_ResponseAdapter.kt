/*
 * Converts the JSON response of BookmarkedExhibitorsForEventQuery to and from its data classes.
 * Data holds exhibitors directly, and Exhibitors holds a node list and page info. fromJson goes
 * down from Data to Exhibitors and on to Node and PageInfo, and each level loops over its
 * RESPONSE_NAMES and passes values to the next adapter. Unlike the community query, nodes and
 * pageInfo are built here without !!, so missing keys leave them null. Node and PageInfo read
 * __typename and then give the same reader to a fragment adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object BookmarkedExhibitorsForEventQuery_ResponseAdapter {
  public object Data : b<BookmarkedExhibitorsForEventQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("exhibitors")

    public override fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForEventQuery.Data {
      var exhibitors: BookmarkedExhibitorsForEventQuery.Exhibitors? = null
      // The loop stops at the first result other than 0. exhibitors stays null if its key never
      // comes up.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> exhibitors = d.b(d.c(Exhibitors, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForEventQuery.Data(
        exhibitors = exhibitors
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForEventQuery.Data): Unit {
      writer.E("exhibitors")
      d.b(d.c(Exhibitors, false)).toJson(writer, customScalarAdapters,
          value.exhibitors)
    }
  }

  public object Exhibitors : b<BookmarkedExhibitorsForEventQuery.Exhibitors> {
    /**
     * Branch 0 is nodes and branch 1 is pageInfo, in this list order. There is no totalCount here,
     * unlike the community query.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForEventQuery.Exhibitors {
      // Both the list and its elements may be null. nodes goes to the constructor without !!, so a
      // response lacking nodes yields null instead of an exception.
      var nodes: List<BookmarkedExhibitorsForEventQuery.Node?>? = null
      var pageInfo: BookmarkedExhibitorsForEventQuery.PageInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> nodes = d.b(d.a(d.b(d.c(Node,
              true)))).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.b(d.c(PageInfo, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForEventQuery.Exhibitors(
        nodes = nodes,
        pageInfo = pageInfo
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForEventQuery.Exhibitors): Unit {
      writer.E("nodes")
      // This is the same adapter chain as branch 0 of fromJson, and the two must change together
      // to keep round trips consistent.
      d.b(d.a(d.b(d.c(Node,
          true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.E("pageInfo")
      d.b(d.c(PageInfo, true)).toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  public object Node : b<BookmarkedExhibitorsForEventQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForEventQuery.Node {
      // Only __typename is read here. Branch 0 loops again, and any other result breaks out.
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
      val basicEventExhibitorInfo =
          BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the key was absent, even though the fragment
      // parsed.
      return BookmarkedExhibitorsForEventQuery.Node(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForEventQuery.Node): Unit {
      writer.E("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no key of their own.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  public object PageInfo : b<BookmarkedExhibitorsForEventQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0): BookmarkedExhibitorsForEventQuery.PageInfo {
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
      // This uses PageInfoImpl's adapter instead of the PageInfoBis one used by the community
      // query, so the two queries carry different page info fragment types.
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader,
          customScalarAdapters)
      return BookmarkedExhibitorsForEventQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    public override
        fun toJson(writer: h, customScalarAdapters: d0, `value`: BookmarkedExhibitorsForEventQuery.PageInfo): Unit {
      writer.E("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }
}
