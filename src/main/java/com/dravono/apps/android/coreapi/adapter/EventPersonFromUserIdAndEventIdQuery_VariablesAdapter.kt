/*
 * Writes the userId and eventId variables of EventPersonFromUserIdAndEventIdQuery in that order,
 * each as a name and then a value through d.a_4. Parsing is refused.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonFromUserIdAndEventIdQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object EventPersonFromUserIdAndEventIdQuery_VariablesAdapter : b<EventPersonFromUserIdAndEventIdQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): EventPersonFromUserIdAndEventIdQuery
      {
    // Always throws, so this object is only ever used to write variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: EventPersonFromUserIdAndEventIdQuery,
  ) {
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
