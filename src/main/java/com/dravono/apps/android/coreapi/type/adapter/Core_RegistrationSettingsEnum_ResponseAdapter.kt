/*
 * Maps Core_RegistrationSettingsEnum to and from one string: fromJson reads a string and passes it
 * to safeValueOf, and toJson hands the value's rawValue to writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_RegistrationSettingsEnum_ResponseAdapter :
    b<Core_RegistrationSettingsEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_RegistrationSettingsEnum {
    // A null from nextString stops here with NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return Core_RegistrationSettingsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_RegistrationSettingsEnum

  ) {
    writer.F(value.rawValue)
  }
}
