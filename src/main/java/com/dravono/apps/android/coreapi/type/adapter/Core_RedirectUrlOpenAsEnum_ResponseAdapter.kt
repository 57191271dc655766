/*
 * Maps Core_RedirectUrlOpenAsEnum to and from one string: fromJson reads a string and passes it to
 * safeValueOf, and toJson hands the value's rawValue to writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_RedirectUrlOpenAsEnum_ResponseAdapter :
    b<Core_RedirectUrlOpenAsEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_RedirectUrlOpenAsEnum {
    // A null string fails here with NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_RedirectUrlOpenAsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_RedirectUrlOpenAsEnum

  ) {
    writer.F(value.rawValue)
  }
}
