/*
 * Maps Core_RequestStatus to and from one string: fromJson reads a string and passes it to
 * safeValueOf, and toJson hands the value's rawValue to writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_RequestStatus_ResponseAdapter : b<Core_RequestStatus> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_RequestStatus {
    // A null string fails here with NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_RequestStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_RequestStatus

  ) {
    writer.F(value.rawValue)
  }
}
