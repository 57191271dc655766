/*
 * Writes ProductViewQuery variables in a fixed key order: viewId, then the optional search, cursor
 * and filter, then eventId and eventIdExists. It only writes, and reading throws. Cursor and
 * filter use the same wrapped input adapters as the recommendations query.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventProductsQueryFilterInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProductViewQuery_VariablesAdapter : b<ProductViewQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ProductViewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ProductViewQuery
  ) {
    writer.E("viewId")
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // Search, cursor and filter are each written only when they are an n1.c instance. Any other
    // value drops both the key and the value, so the number of keys varies between one and four
    // optional entries fewer.
    if (value.search is n1.c<*>) {
      writer.E("search")
      d.f(d.i).toJson(writer, customScalarAdapters, value.search)
    }
    if (value.cursor is n1.c<*>) {
      writer.E("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.cursor)
    }
    if (value.filter is n1.c<*>) {
      writer.E("filter")
      d.f(d.b(d.c(Core_EventProductsQueryFilterInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.filter)
    }
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // eventIdExists has no n1.c check, so it is written on every call, right after eventId.
    writer.E("eventIdExists")
    d.f.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
