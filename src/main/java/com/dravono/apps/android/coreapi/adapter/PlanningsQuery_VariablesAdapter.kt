/*
 * Writes the variables of a PlanningsQuery to JSON and throws if asked to decode them. eventId is
 * always written, while filterList and after appear only when each is an n1.c. after uses d.i,
 * like search in PeopleListQuery_VariablesAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFilterInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object PlanningsQuery_VariablesAdapter : b<PlanningsQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0): PlanningsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: PlanningsQuery,
  ) {
    // Optional variables are only written when explicitly set
    if (value.filterList is n1.c<*>) {
      writer.E("filterList")
      d.f(
        d.b(
          d.a(
            d.c(Core_PlanningFilterInput_InputAdapter, false)
          )
        )
      ).toJson(writer, customScalarAdapters, value.filterList)
    }
    // eventId is the only unguarded variable, so the output holds just eventId when both
    // filterList and after are left out.
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    if (value.after is n1.c<*>) {
      writer.E("after")
      d.f(
        d.i
      ).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
