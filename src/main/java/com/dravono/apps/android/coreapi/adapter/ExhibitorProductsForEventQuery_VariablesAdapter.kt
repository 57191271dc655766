/*
 * Writes the variables of ExhibitorProductsForEventQuery as JSON fields and never reads them. The
 * keys come out as exhibitorId, then after, categoryId and limit (each only when it is an n1.c),
 * then eventId. For example, a query with only the two ids set writes exactly exhibitorId and
 * eventId.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object ExhibitorProductsForEventQuery_VariablesAdapter : b<ExhibitorProductsForEventQuery> {
  /**
   * Always throws IllegalStateException, so this adapter is usable only for writing.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): ExhibitorProductsForEventQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExhibitorProductsForEventQuery,
  ) {
    writer.E("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    if (value.after is n1.c<*>) {
      writer.E("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.categoryId is n1.c<*>) {
      writer.E("categoryId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.limit is n1.c<*>) {
      writer.E("limit")
      d.f(d.k).toJson(writer, customScalarAdapters, value.limit)
    }
    // eventId is written unconditionally, after all the optional keys.
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
