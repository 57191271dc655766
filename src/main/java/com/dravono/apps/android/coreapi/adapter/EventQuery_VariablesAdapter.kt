/*
 * Writes the optional id and slug variables of EventQuery, skipping each one unless its value is
 * an n1.c. Parsing always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventQuery_VariablesAdapter : b<EventQuery>
		{
  override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: EventQuery) {
    // The name and value are written only when id is an n1.c. For any other value, neither is
    // written, so the variable is left out rather than sent.
    if (value.id is n1.c<*>) {
      writer.E("id")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters,
          (value.id as n1.c<String?>))
    }
    // Same rule as id. slug is written through d.f(d.i) instead of the d.f(d.b(d.a_4)) chain.
    if (value.slug is n1.c<*>) {
      writer.E("slug")
      d.f(d.i).toJson(writer, customScalarAdapters,
          (value.slug as n1.c<String?>))
    }
  }
}
