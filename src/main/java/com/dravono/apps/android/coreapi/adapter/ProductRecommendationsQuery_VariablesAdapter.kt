/*
 * Writes the variables of a ProductRecommendationsQuery in a fixed key order: viewId, then cursor
 * and filter when each is an n1.c instance, then eventId. It works in one direction only: toJson
 * hands each field to a nested adapter after writing its key, and fromJson refuses to build a
 * query.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductRecommendationsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventProductsQueryFilterInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProductRecommendationsQuery_VariablesAdapter : b<ProductRecommendationsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ProductRecommendationsQuery {
    // Any attempt to read these variables back throws IllegalStateException, so this adapter must
    // never be used to parse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ProductRecommendationsQuery
  ) {
    writer.E("viewId")
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // A cursor that is not an n1.c instance produces neither key nor value, so the output has no
    // cursor key at all.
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
    // eventId has no check and follows the optional keys, so it is written on every call and
    // always last.
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
