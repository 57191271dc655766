/*
 * Writes the single meetingId variable of MarkMeetingAsNotHeldMutation through d.a_4. Reading
 * variables back is not supported.
 */
@file:Suppress(
  "RedundantExplicitType",
  "UNCHECKED_CAST"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MarkMeetingAsNotHeldMutation_VariablesAdapter : b<MarkMeetingAsNotHeldMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation {
    // Variables are only sent, so fromJson throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MarkMeetingAsNotHeldMutation,
  ) {
    writer.E("meetingId")
    // meetingId goes through d.a_4, just as key and secret do in the login variables adapter.
    d.a_4.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
