/*
 * Writes the SendFeedbackOnMeetingMutation variables as JSON, "meetingId" first and "rating"
 * second. fromJson always throws IllegalStateException, because these variables are only ever
 * serialized and never read back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SendFeedbackOnMeetingMutation_VariablesAdapter : b<SendFeedbackOnMeetingMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): SendFeedbackOnMeetingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: SendFeedbackOnMeetingMutation) {
    writer.E("meetingId")
    d.a_4.toJson(writer, customScalarAdapters, value.meetingId)
    writer.E("rating")
    d.c.toJson(writer, customScalarAdapters, value.rating)
  }
}
