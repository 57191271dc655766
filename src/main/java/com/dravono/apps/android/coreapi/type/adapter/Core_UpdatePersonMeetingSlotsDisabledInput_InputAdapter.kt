/*
 * Writes a Core_UpdatePersonMeetingSlotsDisabledInput field by field, each name going to writer.E
 * just before its value goes to that field's adapter. Each of the optional fields, personId,
 * meetingSlotIds, meetingSlotRange and isDisabled, is written only when its value is an n1.c;
 * otherwise neither its name nor its value appears. meetingSlotRange is written through
 * Core_DateRangeInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter : b<Core_UpdatePersonMeetingSlotsDisabledInput> {
  /**
   * Write-only: reading always throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_UpdatePersonMeetingSlotsDisabledInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: Core_UpdatePersonMeetingSlotsDisabledInput) {
    writer.E("eventId")
    // eventId has no check, so it comes first in every output.
    d.a.toJson(writer, customScalarAdapters, value.eventId)
    if (value.personId is n1.c) {
      writer.E("personId")
      d.f(d.a).toJson(writer, customScalarAdapters, value.personId)
    }
    if (value.meetingSlotIds is n1.c) {
      writer.E("meetingSlotIds")
      d.f(d.a(d.a)).toJson(writer, customScalarAdapters, value.meetingSlotIds)
    }
    if (value.meetingSlotRange is n1.c) {
      writer.E("meetingSlotRange")
      d.f(d.c(Core_DateRangeInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.meetingSlotRange)
    }
    if (value.isDisabled is n1.c) {
      writer.E("isDisabled")
      d.f(d.f).toJson(writer, customScalarAdapters, value.isDisabled)
    }
  }
}
