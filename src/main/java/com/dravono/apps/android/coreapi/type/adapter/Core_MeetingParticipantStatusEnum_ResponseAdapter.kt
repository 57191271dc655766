/*
 * Converts Core_MeetingParticipantStatusEnum between its string form and the Kotlin type. fromJson
 * reads the next string and resolves it with safeValueOf, and toJson writes back the constant's
 * rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MeetingParticipantStatusEnum_ResponseAdapter : b<Core_MeetingParticipantStatusEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MeetingParticipantStatusEnum {
    // A null string stops at !! with a NullPointerException, so safeValueOf is never called with
    // null.
    val rawValue = reader.nextString()!!
    return Core_MeetingParticipantStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingParticipantStatusEnum,
  ) {
    // Only rawValue is written, so the output is the same kind of string that fromJson reads.
    writer.F(value.rawValue)
  }
}
