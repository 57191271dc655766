/*
 * Maps Core_NotInvitableMeetingReason to and from one string: fromJson reads a string and passes
 * it to safeValueOf, while toJson hands the value's rawValue to writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_NotInvitableMeetingReason_ResponseAdapter : b<Core_NotInvitableMeetingReason> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_NotInvitableMeetingReason {
    // A null string from the reader fails here with NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return Core_NotInvitableMeetingReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_NotInvitableMeetingReason

  ) {
    writer.F(value.rawValue)
  }
}
