/*
 * Writes the three variables of MeetingsWithUserQuery, userId, eventId and eventPersonId, in that
 * order, each through d.a_4. fromJson always throws IllegalStateException, so this object only
 * serializes.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MeetingsWithUserQuery_VariablesAdapter : b<MeetingsWithUserQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0): MeetingsWithUserQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MeetingsWithUserQuery,
  ) {
    // Each name call comes right before its value, which keeps every name paired with its value.
    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.E("eventPersonId")
    d.a_4.toJson(writer, customScalarAdapters,
        value.eventPersonId)
  }
}
