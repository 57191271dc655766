/*
 * Writes EventListQuery's variables as JSON keys: communityId always, then filter, cursor and
 * order only when each is an n1.c instance; reading variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventsFilterInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_SortOrderEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

internal object EventListQuery_VariablesAdapter : b<EventListQuery> {
  public override fun fromJson(reader: f,
      customScalarAdapters: d0): EventListQuery {
    // Any call throws IllegalStateException, since this adapter only serializes variables.
    error("Input type used in output position")
  }

  public override fun toJson(writer: h, customScalarAdapters: d0,
      `value`: EventListQuery) {
    writer.E("communityId")
    // communityId has no n1.c check and is written for every query.
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)

    // Optional variables are only written when a value is present
    if (value.filter is n1.c) {
      writer.E("filter")
      // A filter that is not n1.c produces no "filter" key at all, rather than a null value.
      d.f(d.b(d.c(Core_EventsFilterInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
    }

    if (value.cursor is n1.c) {
      writer.E("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }

    if (value.order is n1.c) {
      writer.E("order")
      // order wraps Core_SortOrderEnum_ResponseAdapter directly, without the d.c layer that filter
      // and cursor use.
      d.f(d.b(Core_SortOrderEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.order)
    }
  }
}
