/*
 * Maps Core_MeetingActivityKind to and from a single string value: fromJson resolves the string it
 * reads through safeValueOf, and toJson writes rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MeetingActivityKind_ResponseAdapter : b<Core_MeetingActivityKind> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MeetingActivityKind {
    // If nextString returns null, !! throws NullPointerException here rather than handing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_MeetingActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MeetingActivityKind,
  ) {
    // The constant goes out only as its rawValue string, the same form that fromJson reads.
    writer.F(value.rawValue)
  }
}
