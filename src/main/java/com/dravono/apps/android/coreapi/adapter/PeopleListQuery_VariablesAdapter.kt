/*
 * Serializes the nine variables of a PeopleListQuery into JSON in a fixed order and throws on any
 * attempt to decode them. Four of them, search, cursor, filters and sort, are guarded and written
 * only when they are n1.c instances. The other five are written on every call. Each guarded
 * variable uses its own d wrapper chain.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleListViewFilterInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleSortInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object PeopleListQuery_VariablesAdapter : b<PeopleListQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0): PeopleListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: PeopleListQuery,
  ) {
    writer.E("viewId")
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // Optional variables are only written when explicitly set
    if (value.search is n1.c<*>) {
      writer.E("search")
      d.f(
        d.i
      ).toJson(writer, customScalarAdapters, value.search)
    }
    // eventId sits between search and cursor in the output, since keys follow statement order and
    // are not grouped by whether they are guarded.
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    if (value.cursor is n1.c<*>) {
      writer.E("cursor")
      d.f(
        d.b(
          d.c(Core_CursorPaginationInput_InputAdapter, false)
        )
      ).toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.filters is n1.c<*>) {
      writer.E("filters")
      // filters nests one more wrapper than cursor or sort, adding d.a between d.b and d.c around
      // Core_EventPeopleListViewFilterInput_InputAdapter.
      d.f(
        d.b(
          d.a(
            d.c(Core_EventPeopleListViewFilterInput_InputAdapter, false)
          )
        )
      ).toJson(writer, customScalarAdapters, value.filters)
    }
    // includeFilters, includeSelf and eventIdExists are written unconditionally through d.f used
    // directly, unlike the guarded variables, which call d.f with an inner adapter.
    writer.E("includeFilters")
    d.f.toJson(writer, customScalarAdapters, value.includeFilters)
    writer.E("includeSelf")
    d.f.toJson(writer, customScalarAdapters, value.includeSelf)
    if (value.sort is n1.c<*>) {
      writer.E("sort")
      d.f(
        d.b(
          d.c(Core_EventPeopleSortInput_InputAdapter, false)
        )
      ).toJson(writer, customScalarAdapters, value.sort)
    }
    // eventIdExists is always the last key, even when sort is left out.
    writer.E("eventIdExists")
    d.f.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
