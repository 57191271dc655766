/*
 * Maps Core_MeetingStatus to and from a single string: fromJson resolves the string it reads with
 * safeValueOf, and toJson writes the constant's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MeetingStatus_ResponseAdapter : b<Core_MeetingStatus> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MeetingStatus {
    // A null string fails at !! with NullPointerException, so only non-null input reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_MeetingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingStatus,
  ) {
    // Only rawValue is emitted, the same string form that fromJson expects.
    writer.F(value.rawValue)
  }
}
