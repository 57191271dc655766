/*
 * Writes the ExhibitorsListQuery variables. viewId, eventId, includeFilters and eventIdExists are
 * always written. search, cursor and filters are written only when their value is an n1.c; for any
 * other value, both the key and the value are left out. fromJson always throws
 * IllegalStateException, so this adapter only writes.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventExhibitorListViewFilterInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0

object ExhibitorsListQuery_VariablesAdapter : b<ExhibitorsListQuery> {
  override fun fromJson(reader: com.valsafen.android.internal.ud.f,
      customScalarAdapters: d0) : ExhibitorsListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: d0, `value`: ExhibitorsListQuery) {
    writer.E("viewId")
    com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // Each optional value wraps its adapter chain in d.f(...) and is cast to n1.c, the same type
    // the is check just tested.
    if (value.search is com.valsafen.android.internal.qd.n1.c) {
      writer.E("search")
      com.valsafen.android.internal.qd.d.f(com.valsafen.android.internal.qd.d.i).toJson(writer, customScalarAdapters, (value.search as com.valsafen.android.internal.qd.n1.c))
    }
    writer.E("eventId")
    com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    if (value.cursor is com.valsafen.android.internal.qd.n1.c) {
      writer.E("cursor")
      // cursor takes a single Core_CursorPaginationInput through d.b and d.c, while filters adds
      // d.a for a list of Core_EventExhibitorListViewFilterInput values.
      com.valsafen.android.internal.qd.d.f(com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.c(Core_CursorPaginationInput_InputAdapter))).toJson(writer, customScalarAdapters, (value.cursor as com.valsafen.android.internal.qd.n1.c))
    }
    if (value.filters is com.valsafen.android.internal.qd.n1.c) {
      writer.E("filters")
      com.valsafen.android.internal.qd.d.f(com.valsafen.android.internal.qd.d.b(com.valsafen.android.internal.qd.d.a(com.valsafen.android.internal.qd.d.c(Core_EventExhibitorListViewFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, (value.filters as com.valsafen.android.internal.qd.n1.c))
    }
    // The relative order of keys is fixed. Example: with only cursor present, the keys are viewId,
    // eventId, cursor, includeFilters, eventIdExists.
    writer.E("includeFilters")
    com.valsafen.android.internal.qd.d.f.toJson(writer, customScalarAdapters, value.includeFilters)
    writer.E("eventIdExists")
    com.valsafen.android.internal.qd.d.f.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
