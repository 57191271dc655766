/*
 * Writes the id, eventId and eventIdExists variables of EventPersonQuery in that fixed order, each
 * as a name followed by its value. Reading is refused by throwing.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventPersonQuery_VariablesAdapter : b<EventPersonQuery>
		{
  override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: EventPersonQuery) {
    writer.E("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // eventIdExists goes through d.f, not through the d.a_4 used for id and eventId.
    writer.E("eventIdExists")
    d.f.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
