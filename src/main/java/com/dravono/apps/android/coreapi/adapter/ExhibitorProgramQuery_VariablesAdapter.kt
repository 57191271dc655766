/*
 * Writes the variables of ExhibitorProgramQuery as JSON fields and never reads them. exhibitorId
 * is always written first and eventId always last. limit, after and formats sit between them in
 * that order, each only when its value is an n1.c.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object ExhibitorProgramQuery_VariablesAdapter : b<ExhibitorProgramQuery> {
  /**
   * Always throws IllegalStateException: this adapter only writes.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProgramQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExhibitorProgramQuery,
  ) {
    writer.E("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    // Here limit is written before after, which is the reverse of the order in the two
    // exhibitor-products variables adapters, so the JSON key order differs between these queries.
    if (value.limit is n1.c<*>) {
      writer.E("limit")
      d.f(d.k).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.after is n1.c<*>) {
      writer.E("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.formats is n1.c<*>) {
      writer.E("formats")
      // formats uses Core_PlanningFormatEnum_ResponseAdapter as its innermost adapter, so each
      // list entry is written through that enum adapter.
      d.f(d.b(d.a(Core_PlanningFormatEnum_ResponseAdapter))).toJson(writer, customScalarAdapters, value.formats)
    }
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
