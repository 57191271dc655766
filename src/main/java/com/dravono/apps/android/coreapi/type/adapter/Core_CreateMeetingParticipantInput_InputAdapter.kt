/*
 * Writes a Core_CreateMeetingParticipantInput, and decoding throws IllegalStateException. id
 * always comes first.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CreateMeetingParticipantInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CreateMeetingParticipantInput_InputAdapter :
    b<Core_CreateMeetingParticipantInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CreateMeetingParticipantInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CreateMeetingParticipantInput
  ) {
    // id has no n1.c check, so it must hold a value d.a_4 can write whenever toJson runs.
    writer.E("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
    // message is written only when it is an n1.c, using the same d.f(d.i) chain as the other
    // optional text-like fields.
    if (value.message is n1.c) {
      writer.E("message")
      d.f(d.i).toJson(writer, customScalarAdapters, value.message as n1.c)
    }
  }
}
