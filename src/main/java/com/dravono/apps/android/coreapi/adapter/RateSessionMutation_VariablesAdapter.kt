/*
 * Writes RateSessionMutation variables in the order sessionId, grade, comment, eventId, with
 * comment written only when present. Reading the variables back always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RateSessionMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RateSessionMutation_VariablesAdapter : b<RateSessionMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      RateSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: RateSessionMutation
  ) {
    writer.E("sessionId")
    d.a_4.toJson(writer, customScalarAdapters, value.sessionId)
    writer.E("grade")
    // grade is written through d.c, whereas both id fields use d.a_4.
    d.c.toJson(writer, customScalarAdapters, value.grade)
    // comment is optional. Only an n1.c value puts the comment key and its value into the output,
    // and any other value omits the key. What is written goes through d.f wrapped around d.i.
    if (value.comment is n1.c) {
      writer.E("comment")
      d.f(d.i).toJson(writer, customScalarAdapters, value.comment)
    }
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
