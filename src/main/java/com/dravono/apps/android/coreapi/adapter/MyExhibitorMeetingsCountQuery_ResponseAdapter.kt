/*
 * Converts the response of MyExhibitorMeetingsCountQuery between JSON and Kotlin models through
 * three nested adapters: Data holds allExhibitorMeetings, which holds pageInfo, which holds the
 * integer totalResults. Each fromJson loops over the reader to collect its single field and then
 * builds the model with !!, so a missing field at any level throws a NullPointerException instead
 * of returning a partial result. Each toJson writes the field name and then passes the value to
 * the next adapter down.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MyExhibitorMeetingsCountQuery_ResponseAdapter {
  public object Data : b<MyExhibitorMeetingsCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("allExhibitorMeetings")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyExhibitorMeetingsCountQuery.Data {
      // Null until the loop sees allExhibitorMeetings, and a later duplicate would overwrite it.
      var _allExhibitorMeetings: MyExhibitorMeetingsCountQuery.AllExhibitorMeetings? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _allExhibitorMeetings = d.d(AllExhibitorMeetings, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyExhibitorMeetingsCountQuery.Data(
        allExhibitorMeetings = _allExhibitorMeetings!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyExhibitorMeetingsCountQuery.Data
    ) {
      writer.E("allExhibitorMeetings")
      d.d(AllExhibitorMeetings, false).toJson(writer, customScalarAdapters,
          value.allExhibitorMeetings)
    }
  }

  public object AllExhibitorMeetings : b<MyExhibitorMeetingsCountQuery.AllExhibitorMeetings> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyExhibitorMeetingsCountQuery.AllExhibitorMeetings {
      var _pageInfo: MyExhibitorMeetingsCountQuery.PageInfo? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // PageInfo here resolves to this file's nested adapter, not the one in
          // MyEventConnectionsQuery_ResponseAdapter, because each query has its own PageInfo
          // model.
          0 -> _pageInfo = d.d(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyExhibitorMeetingsCountQuery.AllExhibitorMeetings(
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyExhibitorMeetingsCountQuery.AllExhibitorMeetings
    ) {
      writer.E("pageInfo")
      d.d(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object PageInfo : b<MyExhibitorMeetingsCountQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("totalResults")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyExhibitorMeetingsCountQuery.PageInfo {
      // A count of 0 is kept as 0, and only a missing totalResults fails at the !! below.
      var _totalResults: Int? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _totalResults = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyExhibitorMeetingsCountQuery.PageInfo(
        totalResults = _totalResults!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyExhibitorMeetingsCountQuery.PageInfo
    ) {
      writer.E("totalResults")
      d.b_4.toJson(writer, customScalarAdapters, value.totalResults)
    }
  }
}
