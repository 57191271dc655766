/*
 * Maps Core_PhoneNumberEnum to and from one string: fromJson reads a string and passes it to
 * safeValueOf, and toJson hands rawValue to writer.F. Core_PhoneNumberInput_InputAdapter uses it
 * for its type field.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_PhoneNumberEnum_ResponseAdapter : b<Core_PhoneNumberEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_PhoneNumberEnum {
    val rawValue = reader.nextString()!!
    return Core_PhoneNumberEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_PhoneNumberEnum

  ) {
    writer.F(value.rawValue)
  }
}
