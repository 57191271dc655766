/*
 * Writes the variables of MeetingDetailsQuery as JSON under the name meetingId. Reading variables
 * back is not supported, so fromJson throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingDetailsQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object MeetingDetailsQuery_VariablesAdapter : b<MeetingDetailsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MeetingDetailsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: MeetingDetailsQuery) {
    writer.E("meetingId")
    // meetingId goes through d.a_4, the same adapter the response adapters use for __typename and
    // id.
    d.a_4.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
