/*
 * Writes the variables of ProgramListInfoQuery as JSON fields. viewId and eventId are written
 * every time, while search, filters and timezone are written only when their value is an n1.c.
 * Reading is not supported, because fromJson always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramListInfoQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramListInfoQuery_VariablesAdapter : b<ProgramListInfoQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ProgramListInfoQuery {
    // Every call throws IllegalStateException, so this adapter can only write variables, never
    // read them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ProgramListInfoQuery
  ) {
    // viewId and eventId are written unconditionally through d.a_4, and always before any of the
    // optional variables.
    writer.E("viewId")
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // Optional variables are only written when present
    if (value.search is n1.c) {
      writer.E("search")
      d.f(d.i).toJson(writer, customScalarAdapters, value.search as
          n1.c)
    }
    if (value.filters is n1.c) {
      writer.E("filters")
      // Each filter element is written by Core_EventPlanningListViewFilterInput_InputAdapter,
      // nested inside the d.d, d.a, d.b and d.f wrappers.
      d.f(d.b(d.a(d.d(Core_EventPlanningListViewFilterInput_InputAdapter, false, 1, null))))
          .toJson(writer, customScalarAdapters, value.filters as n1.c)
    }
    if (value.timezone is n1.c) {
      writer.E("timezone")
      d.f(d.i).toJson(writer, customScalarAdapters, value.timezone as
          n1.c)
    }
  }
}
