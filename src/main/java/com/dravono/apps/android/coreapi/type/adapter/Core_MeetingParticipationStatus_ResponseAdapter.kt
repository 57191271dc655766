/*
 * Reads and writes Core_MeetingParticipationStatus as one string: fromJson passes the string it
 * reads to safeValueOf, and toJson emits the constant's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingParticipationStatus
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MeetingParticipationStatus_ResponseAdapter : b<Core_MeetingParticipationStatus> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MeetingParticipationStatus {
    // The !! makes a missing string throw NullPointerException before any lookup takes place.
    val rawValue = reader.nextString()!!
    return Core_MeetingParticipationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingParticipationStatus,
  ) {
    // The rawValue string is written on its own; no key is written here, so the caller decides
    // where it goes.
    writer.F(value.rawValue)
  }
}
