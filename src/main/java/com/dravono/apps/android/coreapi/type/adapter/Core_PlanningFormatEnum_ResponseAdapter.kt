/*
 * Maps Core_PlanningFormatEnum to and from one string: fromJson reads a string and passes it to
 * safeValueOf, and toJson hands rawValue to writer.F. The formats list in
 * Core_PlanningFilterInput_InputAdapter writes its elements through it.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_PlanningFormatEnum_ResponseAdapter :
    b<Core_PlanningFormatEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_PlanningFormatEnum {
    val rawValue = reader.nextString()!!
    return Core_PlanningFormatEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_PlanningFormatEnum

  ) {
    writer.F(value.rawValue)
  }
}
